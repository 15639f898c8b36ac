/*
 * Submits the drop-off of a booking through a DropOffRepository and, on success, replaces the
 * returned ShoppingBooking with the booking that BookingChainManager holds under the same order
 * number. That booking is emitted only after two side effects have run: order progress is shown,
 * and a navigation transaction is begun toward the input booking's destination. Both public
 * methods build the same chain; updateOrderRoute only adds waiting, overcharge and parking times
 * to the request. Any failure along the chain is handed to the RxErrorMapper, whose Single
 * replaces the original error.
 */
package dark;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public class DropOffBookingUsecase extends BaseBookingPresenter {

    /**
     * Submits drop-offs; FoodDropOffUsecase passes its OrderDropOffRepository in here, so its
     * submits go through the same object.
     */
    private final DropOffRepository repo;

    private final DriverProfileRepo driverProfileRepo;

    private final BookingChainManager bookingManager;

    private final RxErrorMapper conflictUsecase;

    /**
     * Hands nine collaborators to BaseBookingPresenter first, then checks every argument for null.
     * Each check throws with the quoted name, which is not always the parameter's own name;
     * crashReporter, for example, is reported as logger.
     */
    public DropOffBookingUsecase(DropOffRepository dropOffRepository, DriverProfileRepo driverProfileRepo, BookingChainManager bookingManager, RxErrorMapper conflictUsecase, MapDirectionsCache mapsDirectionsCache, CachedPreferences cachedPreferences, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter crashReporter, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        super(mapsDirectionsCache, cachedPreferences, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, crashReporter, latLngListener, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(dropOffRepository, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(mapsDirectionsCache, "mapsDirectionsCache");
        Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(crashReporter, "logger");
        Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundModule");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.repo = dropOffRepository;
        this.driverProfileRepo = driverProfileRepo;
        this.bookingManager = bookingManager;
        this.conflictUsecase = conflictUsecase;
    }

    @Override
    public Single<Booking<?, ?>> placeFoodOrder(final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // Read once and captured, so the navigation step below keys its transaction by the input
        // booking's order number.
        final String orderNumber = booking.getOrderNumber();
        // The driver id is read from the profile when this method runs, not when the returned
        // Single is subscribed.
        Single single = this.repo.submitDropOff(orderNumber, this.driverProfileRepo.getDriverProfile().getDriverId()).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toBooking((ShoppingBooking) o);
            }

            public final Booking toBooking(ShoppingBooking it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Looks up the stored booking by the response's order number and returns its
                // current value, so downstream code sees the store's state rather than the raw
                // response.
                return (Booking) bookingManager.getBooking(it.getOrderNumber()).getValue();
            }
        }).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) throws NavigationTransactionRecorder.TransactionException {
                // Runs before the booking is emitted; an exception thrown here, including the
                // TransactionException, becomes an error that the onErrorResumeNext below handles.
                onBookingCompleted((Booking) o);
            }

            public final void onBookingCompleted(Booking<?, ?> completedBooking) throws NavigationTransactionRecorder.TransactionException {
                DropOffBookingUsecase.this.showOrderProgress();
                // Uses the destination of the booking passed in, not of the booking that was
                // looked up.
                DropOffBookingUsecase.this.beginNavigationTransaction(booking.getDestinationLatLng(), orderNumber);
            }
        }).onErrorResumeNext((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toErrorStream((Throwable) o);
            }

            public final Single<Booking<?, ?>> toErrorStream(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The mapper's Single replaces the error, so subscribers see its outcome instead
                // of the failure from the repository, the lookup or the navigation step.
                return conflictUsecase.errorToSingle(it);
            }
        });
        // Throws if the composed Single is null; the string serves only as the failure message.
        Intrinsics.checkExpressionValueIsNotNull(single, "repo\n                .dr\u2026eam(it)\n                }");
        return single;
    }

    @Override
    public Single<Booking<?, ?>> updateOrderRoute(final Booking<?, ?> booking, long waitingTime, long overChargeTime, long parking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        final String orderNumber = booking.getOrderNumber();
        // Same chain as placeFoodOrder; the three times are passed to the repository unchanged,
        // whatever their sign or size.
        Single single = this.repo.submitDropOffWithTimes(orderNumber, this.driverProfileRepo.getDriverProfile().getDriverId(), waitingTime, overChargeTime, parking).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toBooking((ShoppingBooking) o);
            }

            public final Booking toBooking(ShoppingBooking it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return (Booking) bookingManager.getBooking(it.getOrderNumber()).getValue();
            }
        }).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) throws NavigationTransactionRecorder.TransactionException {
                onBookingCompleted((Booking) o);
            }

            public final void onBookingCompleted(Booking<?, ?> completedBooking) throws NavigationTransactionRecorder.TransactionException {
                DropOffBookingUsecase.this.showOrderProgress();
                DropOffBookingUsecase.this.beginNavigationTransaction(booking.getDestinationLatLng(), orderNumber);
            }
        }).onErrorResumeNext((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toErrorStream((Throwable) o);
            }

            public final Single<Booking<?, ?>> toErrorStream(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return conflictUsecase.errorToSingle(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "repo\n                .dr\u2026eam(it)\n                }");
        return single;
    }
}
