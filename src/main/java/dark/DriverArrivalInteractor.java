/*
 * Reports a driver's arrival for an order and replaces any failure with the Single produced by an
 * error mapper. driverArrived asks the arrival repository for its Single. Only when that Single
 * fails does it pass the Throwable to the mapper's errorToSingle and continue with that result; a
 * success passes through untouched. The four collaborators are set once in the constructor and
 * never change.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class DriverArrivalInteractor implements DriverArrivalUseCase {
    /**
     * Shared holder with no state; its only public constructor takes a DefaultConstructorMarker
     * and just calls the private one.
     */
    public static final DriverArrivalInteractorCompanion Companion = new DriverArrivalInteractorCompanion(null);
    private final DriverProfileRepository driverProfileRepository;
    private final DriverArrivalRepository driverArrivalRepository;
    private final RxErrorMapper conflictUsecase;
    private final CachedPreferences remoteConfigDelegate;

    /**
     * Lets the anonymous error handler in driverArrived reach the mapper.
     */
    public final RxErrorMapper getConflictUsecase() {
        return conflictUsecase;
    }

    public DriverArrivalInteractor(DriverProfileRepository driverProfileRepo,
                                   DriverArrivalRepository driverArrivalRepo,
                                   RxErrorMapper conflictUsecase,
                                   CachedPreferences remoteConfigDelegate) {
        // Each dependency is null-checked before any field is set, so a null argument stops
        // construction with that parameter's name.
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(driverArrivalRepo, "driverArrivalRepo");
        Intrinsics.checkNotNullParameter(conflictUsecase, "conflictUsecase");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");

        this.driverProfileRepository = driverProfileRepo;
        this.driverArrivalRepository = driverArrivalRepo;
        this.conflictUsecase = conflictUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public Single<Unit> driverArrived(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Single<Unit> result =
                driverArrivalRepository.driverArrived(orderNumber).onErrorResumeNext(new Function<Throwable, Single<Unit>>() {
            public final Single<Unit> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");

                return getConflictUsecase().errorToSingle(it);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "driverArrivalRepo.driver…Usecase.errorStream(it) }");
        return result;
    }

    public static final class DriverArrivalInteractorCompanion {
        private DriverArrivalInteractorCompanion() {
        }

        public DriverArrivalInteractorCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
