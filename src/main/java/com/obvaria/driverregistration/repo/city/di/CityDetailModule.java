/*
 * Chooses the city detail repository by app type. Each candidate builder creates its own endpoint
 * interface from the injected Retrofit and passes it, with the scheduler provider and preferences,
 * to its repository. selectCityDetailRepository calls get() on just the Provider matching the user
 * type, so the other builder is not run by this selection.
 */
package com.obvaria.driverregistration.repo.city.di;

import dark.CityDetailDataEndpoint;
import dark.CityDetailDataRepository;
import dark.CityDetailRemoteEndpoint;
import dark.CityDetailRemoteRepository;
import dark.CityDetailRepository;
import kotlin.jvm.internal.Intrinsics;
import dark.Preferences;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.SchedulerProvider;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class CityDetailModule {
    /**
     * DRIVER_APP draws from the provider passed as provideCityDetailDataRepository, and AGENT_APP
     * from provideCityDetailRepository. A null result from get() throws at the check; any other
     * UserType hits the default branch.
     */
    public final CityDetailRepository selectCityDetailRepository(UserType userType, Provider<CityDetailRepository> provideCityDetailRepository, Provider<CityDetailRepository> provideCityDetailDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideCityDetailDataRepository;
                break;
            case AGENT_APP:
                provider = provideCityDetailRepository;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CityDetailRepository cityDetailRepository = (CityDetailRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(cityDetailRepository, "provider.get()");
        return cityDetailRepository;
    }

    public final CityDetailRepository provideCityDetailRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        CityDetailRemoteEndpoint cityDetailRemoteEndpoint = retrofit.create(CityDetailRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(cityDetailRemoteEndpoint, "endpoint");
        // These repository constructors take schedulers before the endpoint, unlike the bank
        // repositories, which take the endpoint first.
        return (CityDetailRepository) new CityDetailRemoteRepository(schedulers, cityDetailRemoteEndpoint, preferences);
    }

    public final CityDetailRepository provideCityDetailDataRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        CityDetailDataEndpoint cityDetailDataEndpoint = retrofit.create(CityDetailDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(cityDetailDataEndpoint, "endpoint");
        return (CityDetailRepository) new CityDetailDataRepository(schedulers, cityDetailDataEndpoint, preferences);
    }
}
