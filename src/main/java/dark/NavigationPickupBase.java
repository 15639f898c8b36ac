/*
 * Pickup event sources that share a background and a foreground navigation usecase extend this
 * base. Subclasses reset navigation through startNavigation and record a pickup transaction only
 * while foreground navigation is running for the same order.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;

import kotlin.jvm.internal.Intrinsics;
public abstract class NavigationPickupBase implements EventStreamSource {

    private final LatLngListener backgroundUsecase;
    private final NavigationForegroundUsecase foregroundUsecase;

    public NavigationPickupBase(LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        this.backgroundUsecase = navigationBackgroundUsecase;
        this.foregroundUsecase = navigationForegroundUsecase;
    }

    protected final void startNavigation() {
        // The background usecase is reset first, and only then does the foreground usecase stop
        // navigating.
        backgroundUsecase.onReset();
        foregroundUsecase.stopNavigation();
    }

    /**
     * The navigation library's TransactionException is declared here, so every caller has to
     * handle it or pass it on.
     */
    protected final void recordPickup(LatLng location, String orderId) throws NavigationTransactionRecorder.TransactionException {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // Both checks must hold. When navigation is not in the foreground, or is serving another
        // order, the method returns without recording anything.
        if (foregroundUsecase.isForeground() && foregroundUsecase.isOrderActive(orderId)) {
            foregroundUsecase.recordTransaction(location, orderId, NavigationType.PICKUP);
        }
    }
}
