/*
 * Runs leg-based pickups as Rx Singles on top of a LegRepository. pickupBooking completes the leg
 * for the booking's order and reloads the active booking, failing with BookingNotFoundException
 * when none is returned. Any error is passed to the RxErrorMapper, and on success the base class
 * starts navigation and records the pickup at the booking's origin. pickupByOrderNumber only
 * starts the leg and maps its errors. The navigation use cases live in the base class, which
 * provides startNavigation and recordPickup.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SendPickupUseCaseImpl extends NavigationPickupBase implements SendPickupUseCase {
    private final LegRepository repo;
    private final RxErrorMapper conflictUsecase;
    private final ActiveBookingSource activeBookingUsecase;

    /* Public API */

    @Override
    public Single<Unit> pickupBooking(String routeId, String legId, final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(routeId, "routeId");
        Intrinsics.checkParameterIsNotNull(legId, "legId");
        Intrinsics.checkParameterIsNotNull(booking, "booking");

        // Read once, then reused for the leg call, the not-found error and the pickup record.
        final String orderId = booking.getOrderNumber();
        Single<Unit> result = this.repo.completeLeg(routeId, legId, orderId).flatMap((Function)(new Function() {
            public final Single startActiveBooking(Unit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The active booking is fetched only after completeLeg has emitted. The trailing
                // arguments are passed to the defaults helper exactly as written.
                return ActiveBookingSource.Defaults.getActiveBookingDefault
                        (SendPickupUseCaseImpl.this.activeBookingUsecase, null, null, 3, (Object)null);
            }

            @Override
            public Object apply(Object value) {
                return this.startActiveBooking((Unit)value);
            }
        })).flatMap((Function)(new Function() {
            public final Single<Unit> checkBookingFound(Optional<Booking<?, ?>> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Only the presence of a booking is checked, not its order number. For example, an
                // empty Optional for order "B7" fails with BookingNotFoundException("B7").
                Single<Unit> found = !it.hasValue()?(Single)Single.error((Throwable)(new BookingNotFoundException(orderId))) :
                        (Single)Single.just(Unit.INSTANCE);
                return found;
            }

            @Override
            public Object apply(Object value) {
                return this.checkBookingFound((Optional)value);
            }
        })).onErrorResumeNext((Function)(new Function() {
            public final Single<Unit> handlePickupError(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Every earlier failure ends here, including the not-found error. The mapper's
                // Single, whether error or value, replaces it.
                return SendPickupUseCaseImpl.getConflictUsecase(SendPickupUseCaseImpl.this).errorToSingle(it);
            }

            @Override
            public Object apply(Object value) {
                return this.handlePickupError((Throwable)value);
            }
        })).doOnSuccess((Consumer)(new Consumer() {
            public final void onPickupSuccess(Unit it) throws NavigationTransactionRecorder.TransactionException {
                // Runs after the error mapper, so a success the mapper produces also triggers
                // navigation and recording. Navigation starts before the pickup is recorded, and
                // an exception from recording reaches subscribers unmapped.
                resetBookingState(SendPickupUseCaseImpl.this);
                sendLocationUpdate(SendPickupUseCaseImpl.this, booking.getOriginLatLng(), orderId);
            }

            @Override
            public void accept(Object value) throws NavigationTransactionRecorder.TransactionException {
                this.onPickupSuccess((Unit)value);
            }
        }));

        // Non-null guard on the assembled Single; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .co\u2026rderId)\n                }");
        return result;
    }

    @Override
    public Single<Unit> observe(final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // Throws at call time for every booking, not through the returned Single.
        throw new UnsupportedOperationException("Pickup is not supported yet");
    }

    @Override
    public Single<Unit> pickupByOrderNumber(String routeId, String legId, String orderNumber) {
        Intrinsics.checkParameterIsNotNull(routeId, "routeId");
        Intrinsics.checkParameterIsNotNull(legId, "legId");
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        // Unlike pickupBooking, this path has no active-booking check and no navigation side
        // effects. Only errors from startLeg are mapped.
        Single<Unit> result = this.repo
                .startLeg(routeId, legId, orderNumber)
                .onErrorResumeNext(new Function() {
                    public final Single<Unit> handleError(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return SendPickupUseCaseImpl.getConflictUsecase(SendPickupUseCaseImpl.this).errorToSingle(it);
                    }

                    @Override
                    public Object apply(Object value) {
                        return this.handleError((Throwable)value);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .st\u2026Usecase.errorStream(it) }");
        return result;
    }

    public SendPickupUseCaseImpl(LegRepository repo,
                                 RxErrorMapper conflictUsecase,
                                 ActiveBookingSource activeBookingUsecase,
                                 LatLngListener navigationBackgroundUsecase,
                                 NavigationForegroundUsecase navigationForegroundUsecase) {

        // The navigation use cases go only to the base class. They are null-checked after super()
        // has already received them.
        super(navigationBackgroundUsecase, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.repo = repo;
        this.conflictUsecase = conflictUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
    }


    /**
     * Static accessors called from the anonymous Rx callbacks; each forwards to the given
     * instance.
     */
    public static final void resetBookingState(SendPickupUseCaseImpl $this) {
        $this.startNavigation();
    }

    public static final void sendLocationUpdate(SendPickupUseCaseImpl $this, LatLng latLng, String orderId)
            throws NavigationTransactionRecorder.TransactionException {
        $this.recordPickup(latLng, orderId);
    }

    public static final ActiveBookingSource getActiveBookingUsecase(SendPickupUseCaseImpl $this) {
        return $this.activeBookingUsecase;
    }

    public static final RxErrorMapper getConflictUsecase(SendPickupUseCaseImpl $this) {
        return $this.conflictUsecase;
    }
}
