/*
 * Implements the car drop-off order actions on top of the shared booking base class. Both order
 * calls send the order number and the current driver id to the car drop-off repository and cast
 * the reply to a Booking. On success they clear cached map directions and begin a navigation
 * transaction toward the booking's origin. An error anywhere in that chain, including one thrown
 * by the success step, is replaced by whatever Single the conflict mapper builds from it.
 */
package dark;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
/**
 * Drop-off order actions backed by CarDropOffRepository. On success they clear cached directions and
 * update the route; every error is routed through the conflict mapper.
 */
public class DropOffUsecaseImpl extends BaseBookingPresenter {
    private final CarDropOffRepository repo;
    private final DriverProfileRepository driverProfileRepo;
    private final RxErrorMapper conflictUsecase;
    /**
     * The same cache instance the superclass receives; showOrderProgress clears it.
     */
    private final MapDirectionsCache mapsDirectionsCache;

    /**
     * Only the first four arguments are kept here; the rest go to the superclass, and the null
     * checks run after that call.
     */
    public DropOffUsecaseImpl(CarDropOffRepository repo, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, MapDirectionsCache mapsDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        super(mapsDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(mapsDirectionsCache, "mapsDirectionsCache");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.repo = repo;
        this.driverProfileRepo = driverProfileRepo;
        this.conflictUsecase = conflictUsecase;
        this.mapsDirectionsCache = mapsDirectionsCache;
    }

    @Override
    public Single<Booking<?, ?>> placeFoodOrder(final Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        // Captured once, so the repository call and the navigation transaction use the same order
        // number.
        final String orderNumber = booking.getOrderNumber();
        // The driver id is read when this method runs, not when the returned Single is subscribed.
        Single<Booking<?, ?>> dropOffUpdateCar = this.repo.dropOffCar(orderNumber, this.driverProfileRepo.getDriverProfile().getDriverId()).map(BookingCastMapper.INSTANCE)
                .doOnSuccess(new Consumer<Booking<?, ?>>() {
                    @Override
                    public void accept(Booking<?, ?> booking) throws NavigationTransactionRecorder.TransactionException {
                        onSuccess((Booking<?, ?>) booking);
                    }

                    // The reply passed in is ignored: navigation starts from the booking given to
                    // placeFoodOrder, not from the one the repository returned.
                    public final void onSuccess(Booking<?, ?> it) throws NavigationTransactionRecorder.TransactionException {
                        showOrderProgress();
                        // A TransactionException thrown here becomes the Single's error. The error
                        // handler sits after this step, so that exception also goes to the
                        // conflict mapper.
                        beginNavigationTransaction(booking.getOriginLatLng(), orderNumber);
                    }
                }).onErrorResumeNext((Function) new Function<Throwable, Single<Booking<?, ?>>>() {
                    @Override
                    public Single<Booking<?, ?>> apply(Throwable th) {
                        return onErrorResume(th);
                    }

                    public final Single<Booking<?, ?>> onErrorResume(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The caller receives whatever Single the mapper returns for this error,
                        // whether it succeeds or fails.
                        return DropOffUsecaseImpl.this.conflictUsecase.errorToSingle(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(dropOffUpdateCar, "repo\n                .dr…eam(it)\n                }");
        return dropOffUpdateCar;
    }

    @Override
    public Single<Booking<?, ?>> updateOrderRoute(final Booking<?, ?> booking, long waitTime, long parkingToll, long toll) {
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        final String orderNumber = booking.getOrderNumber();
        // Same chain as placeFoodOrder, except for the timed repository call and
        // ResponseBookingCastMapper, which casts in the same way as BookingCastMapper.
        Single<Booking<?, ?>> dropOffUpdateCar = this.repo.dropOffCarWithTiming(orderNumber, this.driverProfileRepo.getDriverProfile().getDriverId(), waitTime, parkingToll, toll).map(ResponseBookingCastMapper.INSTANCE).doOnSuccess(new Consumer<Booking<?, ?>>() {
            @Override
            public void accept(Booking<?, ?> booking) throws NavigationTransactionRecorder.TransactionException {
                onSuccess((Booking<?, ?>) booking);
            }

            public final void onSuccess(Booking<?, ?> it) throws NavigationTransactionRecorder.TransactionException {
                showOrderProgress();
                beginNavigationTransaction(booking.getOriginLatLng(), orderNumber);
            }
        })
                .onErrorResumeNext((Function) new Function<Throwable, Single<Booking<?, ?>>>() {
                    @Override
                    public Single<Booking<?, ?>> apply(Throwable th) {
                        return onErrorResume(th);
                    }

                    public final Single<Booking<?, ?>> onErrorResume(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return DropOffUsecaseImpl.this.conflictUsecase.errorToSingle(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(dropOffUpdateCar, "repo\n                .dr…eam(it)\n                }");
        return dropOffUpdateCar;
    }

    @Override
    public void showOrderProgress() {
        // Runs on each successful drop-off before the navigation transaction begins, so every
        // cached direction is discarded, not just this booking's.
        this.mapsDirectionsCache.clear();
    }
}
