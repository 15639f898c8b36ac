/*
 * Declares what the home screen's view must do for its presenter. That covers the drawer, online
 * and offline states, bookings, the heat map, the sin-bin timer, rest reminders, inbox and menu
 * badges, onboarding, and vehicle association feedback, plus a few state queries the presenter
 * reads back.
 */
package dark;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends AppointmentView, so any implementer must also meet that contract.
 */
public interface  HomeView extends AppointmentView {
    void closeDrawer();

    void openDrawer();

    /**
     * ErrorModel carries the activation failure to display.
     */
    void showActivationError(ErrorModel errorModel);

    /**
     * Takes the sin-bin timeout in milliseconds.
     */
    void showSinbinTimer(long timeoutMillis);

    void enableOnlineButton();

    void showMessages(MessageStore messageStore);

    void showException(Throwable throwable);

    void showChatError(String errorMessage);

    void hideMockLocationCard();

    void showProfileImage(String imageUrl);

    void showDrawerIndicator();

    void showLocationWarning();

    void hideHeatMap();

    void showBooking();

    void dismissDialog();

    void showNetworkError(Throwable throwable);

    void showStateLoader();

    void showEmptyState();

    /**
     * Takes the offline time threshold of the pending rest stage, in minutes.
     */
    void showRestReminder(long offlineThreshold);

    void hideRestReminder();

    void showRestReminderDialog();

    void hideProgress();

    void showActionButtons();

    void showSinbinBanner();

    void hideSinbinBanner();

    void showCountdown(long millis);

    void hideInboxIndicator();

    /**
     * Accepts a Booking with any type arguments.
     */
    void showActiveBooking(Booking<?, ?> booking);

    /**
     * Returns Unit rather than void, so a caller can use the call as a value.
     */
    Unit showOfflineState();

    void showOnlineState();

    void showMockLocationCard();

    void hideBooking();

    /**
     * Along with isMapReady and isDriverOnline, this is one of the queries the presenter can use
     * to read view state back.
     */
    boolean isHeatMapVisible();

    boolean isMapReady();

    /**
     * MenuItemId picks which menu item gets the badge; hideMenuBadge takes the same kind of id.
     */
    void showMenuBadge(MenuItemId id);

    void hideMenuBadge(MenuItemId id);

    void showFleetStatus();

    void hideOnboarding();

    void showFloatingWidgetPermissionCard();

    /**
     * Declares JSONException, so callers must catch or rethrow it. onHeatMapRendered is handed
     * over together with the model; it may be null.
     */
    void showHeatMap(HeatMapModel heatMap, Function0<Unit> onHeatMapRendered) throws JSONException;

    void hideStateLoader();

    void updateTimer(long millis);

    void hideHomeContent();

    void showHomeContent();

    void hideMapOverlay();

    void showAppBlocked();

    void showAppUpdateDialog();

    void showAgreementDialog();

    void showHomeView();

    void showNormalMap();

    void showHeatMapActive();

    void onHeatMapSpotlightDismissed();

    /** Whether the driver has switched to online on this screen. */
    boolean isDriverOnline();

    void showGoOnlinePrompt();

    void showActivatedState();

    void showNormalState();

    void showOfflineNotice();

    void onActiveBookingChecked();

    void showInboxIndicator();

    void showTippingCard();

    void showAssociateProgress();

    void hideAssociateProgress();

    /**
     * Association has progress, error and completion calls, mirrored by the disassociation calls
     * below.
     */
    void showAssociateError(Throwable error);

    void onVehicleAssociated();

    void showVehicleAssociated();

    void showDisassociateProgress();

    void hideDisassociateProgress();

    void showDisassociateError(Throwable error);

    void onVehicleDisassociated();

    void showPlateError();

    void hidePlateError();
}
