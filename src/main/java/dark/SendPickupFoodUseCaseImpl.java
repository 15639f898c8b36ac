/*
 * Carries out a food pickup as one Rx Single. pickup() sends the pickup to the repository's
 * arrived flow or legacy flow, chosen by a remote-config flag. It then reloads the active booking
 * and fails with BookingNotFoundException if none comes back. Any failure along the way is passed
 * to the RxErrorMapper. On success, the base class starts navigation and records the pickup at the
 * booking's origin. observe() is not supported for food bookings and always throws.
 */
package dark;

import android.support.annotation.VisibleForTesting;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SendPickupFoodUseCaseImpl extends NavigationPickupBase implements PickupUseCase {
    private final FoodPickupRepository repo;
    private final DriverProfileRepo driverProfileRepo;
    private final RxErrorMapper conflictUseCase;
    private final ActiveBookingSource activeBookingUseCase;
    private final RemoteConfigDelegate remoteConfigDelegate;

    /* Public API */

    @Override
    public Single<Unit> pickup(
            final Booking<?, ?> booking,
            double adjustedTips,
            Integer adjustedPrice,
            PriceEditReasonModel priceReasonModel) {

        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // The driver id and the remote flag are read now, when pickup() is called, not when the
        // returned Single is subscribed.
        Single result = this.pickupForDriver(
                booking,
                this.driverProfileRepo.getProfile().getDriverId(),
                adjustedTips,
                adjustedPrice,
                priceReasonModel)
                .flatMap(new Function() {
            public final Single startActiveBooking(Unit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Looks up the current active booking only after the repository pickup call has
                // emitted. The trailing arguments are passed to the defaults helper exactly as
                // written.
                return ActiveBookingSource.Defaults.getActiveBookingDefault
                        (SendPickupFoodUseCaseImpl.this.activeBookingUseCase, null,null, 3, null);


            }

            @Override
            public Object apply(Object value) {
                return  this.startActiveBooking((Unit)value);
            }
        }).flatMap(new Function() {
            public final Single<Unit> checkBookingFound(Optional<Booking<?, ?>> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Only the presence of a booking is checked, not which booking it is. For example,
                // an empty Optional for order "A1" fails with BookingNotFoundException("A1"),
                // while any present booking continues with Unit.
                Single<Unit> found = !it.hasValue() ? (Single)Single.error((Throwable)(new BookingNotFoundException(booking.getOrderNumber()))) : (Single)Single.just(Unit.INSTANCE);

                return found;
            }

            @Override
            public Object apply(Object value) {
                return this.checkBookingFound((Optional)value);
            }
        }).onErrorResumeNext(new Function() {
            public final Single<Unit> handlePickupError(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Catches failures from the repository call, the booking lookup and the not-found
                // check alike. The mapper's Single replaces the error, whether it emits an error
                // or a value.
                return SendPickupFoodUseCaseImpl.getConflictUseCase(SendPickupFoodUseCaseImpl.this).errorToSingle(it);
            }

            @Override
            public Object apply(Object value) {
                return this.handlePickupError((Throwable)value);
            }
        }).doOnSuccess(new Consumer() {
            public final void onPickupSuccess(Unit it) throws NavigationTransactionRecorder.TransactionException {
                // Sits after onErrorResumeNext, so it also runs for a success the error mapper
                // produced. Navigation starts before the pickup is recorded. An exception thrown
                // here turns into an error downstream that the mapper never sees.
                resetBookingState(SendPickupFoodUseCaseImpl.this);
                sendLocationUpdate(SendPickupFoodUseCaseImpl.this, booking.getOriginLatLng(), booking.getOrderNumber());
            }

            @Override
            public void accept(Object value) throws NavigationTransactionRecorder.TransactionException {
                this.onPickupSuccess((Unit)value);
            }
        });
        // Non-null guard on the assembled Single; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(result, "pickupInternal(booking, \u2026mber())\n                }");
        return result;
    }

    @Override
    public Single<Unit> observe(final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // Throws at call time for every booking rather than returning a failing Single.
        throw new UnsupportedOperationException("Pickup for food bookings needs shopping price as well");
    }

    @VisibleForTesting
    public final Single<Unit> pickupForDriver(
            Booking<?, ?> booking,
            String driverId,
            double adjustedTips,
            Integer adjustedPrice,
            PriceEditReasonModel priceReasonModel) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // For example, with the flag on, order "A1" goes to pickupArrivedFlow, and with it off it
        // goes to pickupLegacyFlow. The remaining arguments pass through unchanged either way.
        return this.isFoodArrivedFlowEnabled() ?
                this.repo.pickupArrivedFlow(
                        booking.getOrderNumber(),
                        driverId,
                        adjustedTips,
                        adjustedPrice,
                        priceReasonModel) :
                this.repo.pickupLegacyFlow(
                        booking.getOrderNumber(),
                        driverId,
                        adjustedTips,
                        adjustedPrice,
                        priceReasonModel);
    }

    private final boolean isFoodArrivedFlowEnabled() {
        // The flag is asked for on each pickupForDriver call, with false as the second argument to
        // readBoolean.
        return this.remoteConfigDelegate.readBoolean("feature_food_arrived_placed_and_picked_flow", false);
    }

    public SendPickupFoodUseCaseImpl(
            FoodPickupRepository repo,
            DriverProfileRepo driverProfileRepo,
            RxErrorMapper conflictUseCase,
            ActiveBookingSource activeBookingUseCase,
            LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase,
            RemoteConfigDelegate remoteConfigDelegate) {

        // The two navigation use cases go only to the base class, which provides startNavigation
        // and recordPickup. They are null-checked after super() has already received them.
        super(navigationBackgroundUsecase, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictUseCase, "conflictUseCase");
        Intrinsics.checkParameterIsNotNull(activeBookingUseCase, "activeBookingUseCase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.repo = repo;
        this.driverProfileRepo = driverProfileRepo;
        this.conflictUseCase = conflictUseCase;
        this.activeBookingUseCase = activeBookingUseCase;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    /**
     * Static accessors used by the anonymous Rx callbacks; each simply forwards to the given
     * instance.
     */
    public static final void resetBookingState(SendPickupFoodUseCaseImpl $this) {
        $this.startNavigation();
    }

    public static final ActiveBookingSource getActiveBookingUseCase(SendPickupFoodUseCaseImpl $this) {
        return $this.activeBookingUseCase;
    }

    public static final RxErrorMapper getConflictUseCase(SendPickupFoodUseCaseImpl $this) {
        return $this.conflictUseCase;
    }

    public static final void sendLocationUpdate(SendPickupFoodUseCaseImpl $this, LatLng latLng, String order)
            throws NavigationTransactionRecorder.TransactionException {
        $this.recordPickup(latLng, order);
    }
}
