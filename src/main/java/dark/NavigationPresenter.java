package dark;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base presenter of the in-app navigation screens. It asks the foreground navigation for a route
 * to the booking's location, shows the loader while the route is requested, and on failure shows
 * the card that matches the error (location off, no network, anything else). The view's
 * CaptureView methods stand for the navigation cards: hideHelp shows the loader card, toggleTorch
 * hides it, requestCameraPermission/stopPreview/showHelp show the location, network and generic
 * failure cards, showSuccess shows the route overview button.
 */
public abstract class NavigationPresenter<V extends CaptureView> extends BookingChatPresenter<V> {
    private final NavigationForegroundUsecase navigationForegroundUsecase;
    private final StringResolver resourceProvider;
    private final NavigationModel navigationModel = new NavigationModel();

    public NavigationPresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase,
                               ChatUsecase chatUsecase, BookingAnalytics analyticsHelper,
                               NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.resourceProvider = resourceProvider;
    }

    /** The order the current route leads to and the failure card shown, if any. */
    public final NavigationModel getNavigationModel() {
        return navigationModel;
    }

    /**
     * The screen is laid out: its footer, with the booking's action, is set up, and the loader
     * stays up until the first route answer.
     */
    public void onViewReady() {
        getView().showScanError();
        getView().hideHelp();
    }

    /**
     * Requests a route from the given location for the order. The order is marked active in the
     * foreground navigation once a route is set.
     */
    public void loadRoute(LatLng location, final String orderId) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        navigationModel.navigationId = orderId;
        getView().hideHelp();
        navigationForegroundUsecase.requestRoute(location, new RouteCallback() {
            @Override
            public void onSuccess(long etaMinutes) {
                getView().toggleTorch();
                navigationForegroundUsecase.setOrderActive(orderId, true);
                getView().showSuccess();
            }

            @Override
            public void onError(RouteError error) {
                getView().toggleTorch();
                if (error instanceof LocationDisabledError) {
                    getView().requestCameraPermission();
                } else if (error instanceof NetworkError) {
                    getView().stopPreview();
                } else {
                    getView().showHelp();
                }
            }

            @Override
            public void onRouteLoaded(String routePoints, long distance) {
                getView().toggleTorch();
                getView().showSuccess();
            }

            @Override
            public void onError(String message) {
                getView().toggleTorch();
                getView().showHelp();
            }
        });
    }

    /** Records the failure card the view is showing. */
    public void setCard(CardType card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        navigationModel.card = card;
    }

    /** The shown card's retry was tapped: the card is gone and the view requests the route again. */
    public void onRetryClicked() {
        navigationModel.card = null;
    }

    /** Navigation ended on the screen: guidance stops and the order is no longer navigated to. */
    public void onNavigationStopped() {
        navigationForegroundUsecase.stopNavigation();
        if (navigationModel.navigationId != null) {
            navigationForegroundUsecase.setOrderActive(navigationModel.navigationId, false);
        }
    }

    /** The camera follows the driver again; the view moves the camera itself. Subclasses may track it. */
    public void onRecenter() {
    }

    /** The whole route is shown; the view moves the camera itself. Subclasses may track it. */
    public void onShowRouteOverview() {
    }

    /** State of the navigation screen. */
    public static final class NavigationModel {
        private String navigationId;
        private CardType card;

        /** The order number the route was requested for, null before the first request. */
        public final String getNavigationId() {
            return navigationId;
        }
    }
}
