/*
 * Carries out the driver-arrived action for an order. It looks up the current driver's id from the
 * profile repository and asks the arrival repository to report the arrival. Any error is swapped
 * for the Single produced by the error mapper. A separate method reads the remote flag that
 * decides whether the action is enabled.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class DriverArrivedUseCaseImpl implements DriverArrivalUseCase2 {

    private final DriverProfileRepo driverProfileRepo;

    private final DriverArrivalRepository2 driverArrivalRepo;

    private final RxErrorMapper conflictUsecase;

    private final CachedPreferences remoteConfigDelegate;

    /**
     * Holds no state or behaviour; its public constructor only forwards to the private one.
     */
    public static final Companion companion = new Companion(null);

    public final RxErrorMapper getConflictUsecase() {
        return conflictUsecase;
    }

    @Override
    public Single<Unit> driverArrived(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // The driver id is read once per call, before subscription, so the request uses the
        // profile as it stands at call time.
        final String driverId = driverProfileRepo.getProfile().getDriverId();

        Single<Unit> result = driverArrivalRepo.driverArrived(orderNumber, driverId)
            .onErrorResumeNext((Function) (new Function() {
                @Override
                public Object apply(Object value) {
                    return this.handleError((Throwable) value);
                }

                public final Single<Unit> handleError(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return getConflictUsecase().errorToSingle(it);
                }
            }));

        Intrinsics.checkExpressionValueIsNotNull(result, "driverArrivalRepo.driver…Usecase.errorStream(it) }");
        return result;
    }

    @Override
    public boolean isDriverArrivedEnabled() {
        // Reads driver_arrived_enabled from cached preferences, with false as the default value.
        return PreferenceReader.DefaultImpls.readBooleanDefaults(remoteConfigDelegate, "driver_arrived_enabled", false, 2, null);
    }

    public DriverArrivedUseCaseImpl(DriverProfileRepo driverProfileRepo, DriverArrivalRepository2 driverArrivalRepo, RxErrorMapper conflictUsecase, CachedPreferences remoteConfigDelegate) {
        super();
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(driverArrivalRepo, "driverArrivalRepo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.driverProfileRepo = driverProfileRepo;
        this.driverArrivalRepo = driverArrivalRepo;
        this.conflictUsecase = conflictUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
