package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import io.reactivex.Observable;

/**
 * In-app (foreground) turn-by-turn navigation for the active booking: routes to a location,
 * stops guidance, records pickups and drop-offs, and keeps a per-order "navigation started" flag.
 */
public interface NavigationForegroundUsecase {

    /** Routes to the location in the given mode and starts guidance; the callback gets the ETA. */
    void requestRoute(LatLng location, DrivingMode drivingMode, RouteCallback routeCallback);

    /** Routes to the location in the last mode used; the callback may be null. */
    void requestRoute(LatLng location, RouteCallback routeCallback);

    void disableAudioGuidance();

    /** Clears destinations and stops guidance. */
    void stopNavigation();

    /** Emits the remaining distance and time whenever either changes by the given thresholds. */
    Observable<DistanceTimeModel> observeRemainingTime(int timeThreshold, int distanceThreshold);

    /** Whether in-app navigation may be used at all. */
    boolean isForeground();

    boolean isRouteActive();

    boolean isWithinLimits(DistanceTimeModel distanceTimeModel);

    /** Records a pickup or drop-off of the order at the location with the navigation recorder. */
    void recordTransaction(LatLng location, String orderId, NavigationType transactionType)
            throws NavigationTransactionRecorder.TransactionException;

    /** Marks whether in-app navigation was started for the order. */
    void setOrderActive(String orderId, boolean active);

    boolean isOrderActive(String orderId);
}
