/*
 * Answers fleet status from the stored driver profile and sends plate link and unlink requests to
 * the fleet endpoint, both as Rx types the caller subscribes to. The constructor checks all four
 * arguments for null but stores only the endpoint and the profile use case.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.fleetAssociation.FleetEndpoint;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Fleet status from the signed-in driver's profile (its fleet id and vehicle plate); linking and
 * unlinking a plate go to the fleet endpoint.
 */
public final class FleetAssociationRepository implements FleetRepository {
    private final FleetEndpoint endpoint;
    private final DriverProfileUsecase driverProfileUsecase;

    public FleetAssociationRepository(FleetEndpoint endpoint, Resources resources, DriverProfileUsecase driverProfileUsecase, CachedPreferences remoteConfigDelegate) {
        // Each check throws at once on a null argument, so a missing dependency fails at
        // construction rather than at first use.
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.endpoint = endpoint;
        this.driverProfileUsecase = driverProfileUsecase;
    }

    /** Read from the stored profile when subscribed. */
    @Override
    public Single<FleetDetail> checkFleetStatus() {
        return Single.fromCallable(new Callable<FleetDetail>() {
            @Override
            public FleetDetail call() {
                // A throw here, or a null profile, ends the Single with an error instead of
                // reaching the caller directly.
                DriverProfile profile = driverProfileUsecase.getDriverProfile();
                // FleetDetail then judges the pair: a fleet id with a blank plate reads as an
                // invite pending.
                return new FleetDetail(profile.getFleetId(), profile.getVehicleNumber());
            }
        });
    }

    @Override
    public Completable associatePlateNumber(String driverId, String licensePlateNumber) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(licensePlateNumber, "licensePlateNumber");
        // Both arguments go into one request body; the endpoint's Completable is returned as is,
        // with no retry or error mapping here.
        return endpoint.associatePlateNumberWithFleetDriver(new AssociateFleetDriverRequest(driverId, licensePlateNumber));
    }

    @Override
    public Completable disassociatePlateNumber(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        return endpoint.disAssociatePlateNumberWithFleetDriver(new DisassociateFleetDriverRequest(driverId));
    }
}
