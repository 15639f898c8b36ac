package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Courier drop-off: completes the booking's leg through SendDropOffRepo. A success clears the
 * cached directions; every error goes through the conflict mapper. The delivery confirmation screen
 * takes it as its DropOffUsecase.
 */
public class SendDropOffUsecaseImpl extends BaseBookingPresenter implements SendDropOffUsecase, DropOffUsecase {
    private final SendDropOffRepo repo;
    private final RxErrorMapper conflictUsecase;

    public SendDropOffUsecaseImpl(SendDropOffRepo repo, RxErrorMapper conflictUsecase, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        super(mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase);
        this.repo = repo;
        this.conflictUsecase = conflictUsecase;
    }

    @Override
    public Single<Unit> dropOffCar(String routeId, String legId, String orderNumber) {
        return this.repo.dropOffCar(routeId, legId, orderNumber)
                .doOnSuccess(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        showOrderProgress();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, Single<Unit>>() {
                    @Override
                    public Single<Unit> apply(Throwable error) {
                        return conflictUsecase.errorToSingle(error);
                    }
                });
    }

    /** The leg request carries only the driver's location, so the recipient's name is not sent. */
    @Override
    public Single<Unit> dropOffCarForRecipient(String routeId, String legId, Booking<?, ?> booking, String recipient) {
        return dropOffCar(routeId, legId, booking.getOrderNumber());
    }

    /** Completes the courier booking's leg and answers with the booking. */
    @Override
    public Single<Booking<?, ?>> placeFoodOrder(final Booking<?, ?> booking) {
        CourierLeg leg = ((CancellationReasonRouter) booking).getLeg();
        return dropOffCar(leg.getRouteId(), leg.getOrderId(), booking.getOrderNumber())
                .map(new Function<Unit, Booking<?, ?>>() {
                    @Override
                    public Booking<?, ?> apply(Unit unit) {
                        return booking;
                    }
                });
    }

    /** A courier leg has no waiting time or tolls to add; it is completed as it is. */
    @Override
    public Single<Booking<?, ?>> updateOrderRoute(Booking<?, ?> booking, long waitTime, long parkingToll, long toll) {
        return placeFoodOrder(booking);
    }
}
