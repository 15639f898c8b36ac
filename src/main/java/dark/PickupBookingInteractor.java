/*
 * Runs the pickup step for shopping bookings and, on success, confirms the booking is still active
 * before starting navigation. observeWithAmount builds the shopping pickup call from the driver's
 * id and the price. runPickup chains that call to an active booking lookup, maps any failure
 * through the error mapper, and finally starts navigation and records the pickup point. The
 * price-less observe always throws, so callers need the amount form.
 */
package dark;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public class PickupBookingInteractor extends NavigationPickupBase implements PriceEventSource {

    private final ShoppingBookingApi repository;
    private final DriverProfileRepo driverProfileRepository;
    private final RxErrorMapper conflictUsecase;
    private final ActiveBookingSource activeBookingUsecase;

    public PickupBookingInteractor(ShoppingBookingApi repository,
                               DriverProfileRepo driverProfileRepository,
                               RxErrorMapper conflictUsecase,
                               ActiveBookingSource activeBookingUsecase,
                               LatLngListener navigationBackgroundUsecase,
                               NavigationForegroundUsecase navigationForegroundUsecase) {
        super(navigationBackgroundUsecase, navigationForegroundUsecase);
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(driverProfileRepository, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(conflictUsecase, "conflictUsecase");
        Intrinsics.checkNotNullParameter(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkNotNullParameter(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkNotNullParameter(navigationForegroundUsecase, "navigationForegroundUsecase");

        this.repository = repository;
        this.driverProfileRepository = driverProfileRepository;
        this.conflictUsecase = conflictUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
    }

    @Override
    public Single<Unit> observe(Booking<?, ?> booking) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        // Throws before any network work, so a caller using the price-less interface method fails
        // at call time, not at subscription.
        throw new UnsupportedOperationException("Pickup for shopping bookings needs shopping price as well");
    }

    @Override
    public Single<Unit> observeWithAmount(Booking<?, ?> booking, double actualPrice) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        // The driver id is read now, when the Single is built, not when it is subscribed.
        String driverId = driverProfileRepository.getDriverProfile().getDriverId();
        Function0<Single<Unit>> pickup = new Function0<Single<Unit>>() {
            public final Single<Unit> invoke() {
                return repository.pickupShopping(booking.getOrderNumber(), driverId, actualPrice);
            }
        };
        return runPickup(booking, pickup);
    }

    private final Single<Unit> runPickup(final Booking<?, ?> booking, Function0<? extends Single<Unit>> pickupMethod) {
        // invoke() runs immediately, so the repository's Single is created here; its network work
        // still waits for subscription.
        Single<Unit> y = pickupMethod.invoke().flatMap(new Function<Unit, Single<?>>() {
            public final Single<?> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return ActiveBookingSource.Defaults.getActiveBookingDefault(activeBookingUsecase, null, null, 3, null);
            }
        }).flatMap(new skip(booking)).onErrorResumeNext(new Function<Throwable, Single<Unit>>() {
            public final Single<Unit> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return conflictUsecase.errorToSingle(it);
            }
        }).doOnSuccess(new Consumer<Unit>() {
            // Placed after onErrorResumeNext, so it also runs if the error mapper's Single
            // succeeds; an exception thrown here reaches the subscriber as an error.
            public final void accept(Unit ew) throws NavigationTransactionRecorder.TransactionException {
                startNavigation();
                recordPickup(booking.getOriginLatLng(), booking.getOrderNumber());
            }
        });
        Intrinsics.checkNotNullExpressionValue(y, "pickupMethod.invoke()\n  …mber())\n                }");
        return y;
    }
}
