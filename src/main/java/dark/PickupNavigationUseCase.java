/*
 * Starts a pickup for a booking and then hands navigation to the base class. observe reads the
 * driver id and order id and asks the pickup repository to record the pickup, passing any failure
 * through the error mapper. On success it restarts navigation and records the booking's origin.
 * The static helpers give the anonymous callbacks access to the inherited navigation methods and
 * to the error mapper.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class PickupNavigationUseCase extends NavigationPickupBase {
    private final PickupRepository repo;
    private final DriverProfileRepo driverProfileRepo;

    private final RxErrorMapper conflictUsecase;

    public static final void resetNavigation(PickupNavigationUseCase thiz) {
        thiz.startNavigation();
    }

    /**
     * Forwards to the inherited recordPickup; TransactionException is declared here so the success
     * callback can throw it.
     */
    public static final void navigateTo(PickupNavigationUseCase thiz, LatLng latLng, String orderId) throws NavigationTransactionRecorder.TransactionException {
        thiz.recordPickup(latLng, orderId);
    }

    public static final RxErrorMapper getConflictUsecase(PickupNavigationUseCase thiz) {
        return thiz.conflictUsecase;
    }

    @Override
    public Single<Unit> observe(final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // Both ids are read when observe is called, not at subscription, so later profile changes
        // do not affect this Single.
        final String driverId = this.driverProfileRepo.getProfile().getDriverId();
        final String orderId = booking.getOrderId();
        // Error mapping comes before doOnSuccess, so if errorToSingle returns a successful Single
        // the navigation steps still run; if it returns an error they are skipped.
        Single<Unit> result = this.repo.pickup(orderId, driverId).onErrorResumeNext((Function) (new Function() {
            @Override
            public Object apply(Object value) {
                return this.handleError((Throwable) value);
            }

            public final Single<Unit> handleError(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return getConflictUsecase(PickupNavigationUseCase.this).errorToSingle(it);
            }
        })).doOnSuccess((Consumer) (new Consumer() {
            @Override
            public void accept(Object value) throws NavigationTransactionRecorder.TransactionException {
                this.onPickupAccepted((Unit) value);
            }

            // Navigation is restarted before the origin is recorded; a TransactionException thrown
            // here reaches the subscriber as an error instead of the success.
            public final void onPickupAccepted(Unit unit) throws NavigationTransactionRecorder.TransactionException {
                resetNavigation(PickupNavigationUseCase.this);
                navigateTo(PickupNavigationUseCase.this, booking.getOriginLatLng(), orderId);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.pickup(orderId, dri…rderId)\n                }");
        return result;
    }

    /**
     * The navigation listeners go only to the superclass; this class keeps the repository, profile
     * source and error mapper.
     */
    public PickupNavigationUseCase(PickupRepository repo, DriverProfileRepo driverProfileRepo, RxErrorMapper conflictUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        super(navigationBackgroundUsecase, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.repo = repo;
        this.driverProfileRepo = driverProfileRepo;
        this.conflictUsecase = conflictUsecase;
    }
}
