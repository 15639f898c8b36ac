/*
 * Chooses the vehicle detail repository by app type. Each candidate builder creates its own
 * endpoint interface from the injected Retrofit and passes it, with the scheduler provider and
 * preferences, to its repository. selectVehicleDetailRepository calls get() on just the Provider
 * matching the user type, so the other builder is not run by this selection.
 */
package com.obvaria.driverregistration.repo.vehicle.di;

import kotlin.jvm.internal.Intrinsics;
import dark.Preferences;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.SchedulerProvider;
import dark.UserType;
import dark.VehicleDetailDataEndpoint;
import dark.VehicleDetailDataRepository;
import dark.VehicleDetailRemoteEndpoint;
import dark.VehicleDetailRemoteRepository;
import dark.VehicleDetailRepository;

import kotlin.NoWhenBranchMatchedException;

public final class VehicleDetailModule {
    /**
     * DRIVER_APP draws from the provider passed as provideVehicleDetailDataRepository, and
     * AGENT_APP from provideVehicleDetailRepository. A null result from get() throws at the check
     * instead of being returned.
     */
    public final VehicleDetailRepository selectVehicleDetailRepository(UserType userType, Provider<VehicleDetailRepository> provideVehicleDetailRepository, Provider<VehicleDetailRepository> provideVehicleDetailDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideVehicleDetailDataRepository;
                break;
            case AGENT_APP:
                provider = provideVehicleDetailRepository;
                break;
            default:
                // Thrown for any UserType outside the two cases; a null userType throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        VehicleDetailRepository vehicleDetailRepository = (VehicleDetailRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(vehicleDetailRepository, "provider.get()");
        return vehicleDetailRepository;
    }

    public final VehicleDetailRepository provideVehicleDetailRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        VehicleDetailRemoteEndpoint vehicleDetailRemoteEndpoint = retrofit.create(VehicleDetailRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(vehicleDetailRemoteEndpoint, "endpoint");
        // As with the city detail repositories, these constructors take schedulers before the
        // endpoint.
        return (VehicleDetailRepository) new VehicleDetailRemoteRepository(schedulers, vehicleDetailRemoteEndpoint, preferences);
    }

    public final VehicleDetailRepository provideVehicleDetailDataRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        VehicleDetailDataEndpoint vehicleDetailDataEndpoint = retrofit.create(VehicleDetailDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(vehicleDetailDataEndpoint, "endpoint");
        return (VehicleDetailRepository) new VehicleDetailDataRepository(schedulers, vehicleDetailDataEndpoint, preferences);
    }
}
