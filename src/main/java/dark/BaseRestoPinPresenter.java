/*
 * Abstract presenter base for resto-pin screens that forwards all its collaborators to
 * NavigationPresenter and keeps only the analytics helper for itself. Subclasses reach the
 * booking, the navigation model and the view through inherited getters, and trackPickupButtonClick
 * records a pickup click event tagged with the current navigation id.
 */
package dark;

import android.support.annotation.CallSuper;

import kotlin.jvm.internal.Intrinsics;
public abstract class BaseRestoPinPresenter<V extends RestoPinPresenterView> extends NavigationPresenter<V> {
    private final BookingAnalytics analyticsHelper;

    public BaseRestoPinPresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatUsecase chatUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        this.analyticsHelper = analyticsHelper;
    }

    private final void trackPickupClick() {
        // Sends a fixed event name with the navigation model's id, so getNavigationModel must
        // already return a model when a click is tracked.
        this.analyticsHelper.trackOrderScreen("In App Navigation Pickup Button Click", getNavigationModel().getNavigationId());
    }

    /** Loads the booking's order on the view: the view opens the screen the order is at. */
    public void loadOrder() {
        // Only passes the booking's order number string to showMessage; what happens next is
        // decided by the view implementation.
        getView().showMessage(getBooking().getOrderNumber());
    }

    /**
     * Overrides must call super, otherwise the pickup click analytics event is no longer sent.
     */
    @CallSuper
    public void trackPickupButtonClick() {
        trackPickupClick();
    }
}
