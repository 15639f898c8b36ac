/*
 * Adds a per-order error fetch to the drop-off use case while inheriting its submit and navigation
 * chains. The single OrderDropOffRepository is given to the superclass as its DropOffRepository
 * and also kept here, typed as OrderDropOffRepository, which is how fetchOrderErrors is reached.
 * Failures from that fetch go to the same RxErrorMapper that the superclass uses.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public class FoodDropOffUsecase extends DropOffBookingUsecase implements FoodDropOffInteractor {
    /**
     * Same object as the superclass's repo, kept with the narrower type so fetchOrderErrors can be
     * called.
     */
    private final OrderDropOffRepository repo;

    private final RxErrorMapper conflictUsecase;

    public FoodDropOffUsecase(OrderDropOffRepository orderDropOffRepository, DriverProfileRepo driverProfileRepo, RxErrorMapper conflictUsecase, BookingChainManager bookingManager, MapDirectionsCache mapsDirectionsCache, CachedPreferences cachedPreferences, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter crashReporter, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        // This constructor takes the error mapper before the booking manager, the reverse of the
        // superclass, and reorders them here; callers must follow this class's order.
        super(orderDropOffRepository, driverProfileRepo, bookingManager, conflictUsecase, mapsDirectionsCache, cachedPreferences, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, crashReporter, latLngListener, navigationForegroundUsecase);
        Intrinsics.checkParameterIsNotNull(orderDropOffRepository, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(mapsDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(crashReporter, "logger");
        Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.repo = orderDropOffRepository;
        this.conflictUsecase = conflictUsecase;
    }

    @Override
    public Single<Unit> fetchOrderErrors(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // A successful fetch passes its Unit through unchanged; any error is replaced by the
        // mapper's Single for that throwable.
        Single<Unit> single = this.repo.fetchOrderErrors(orderNumber).onErrorResumeNext((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toErrorStream((Throwable) o);
            }

            public final Single<Unit> toErrorStream(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return conflictUsecase.errorToSingle(it);
            }
        });
        // Throws if the composed Single is null; the string serves only as the message.
        Intrinsics.checkExpressionValueIsNotNull(single, "repo\n                .or\u2026Usecase.errorStream(it) }");
        return single;
    }
}
