package dark;

import org.json.JSONException;
import kotlin.Unit;

/**
 * Everything the home screen view exposes, on top of AppointmentView.
 */
public interface  HomeView extends AppointmentView {
    void closeDrawer();

    void openDrawer();

    void showError(ErrorModel errorModel);

    void showSinbinTimer();

    void enableOnlineButton();

    void showMessageCount(MessageStore messageCount);

    void showException(Throwable throwable);

    void showChatError(String errorMessage);

    void hideMockLocationCard();

    void showProfileImage();

    void showDrawerIndicator();

    void showLocationWarning();

    void hideHeatMap();

    void showBooking();

    void dismissDialog();

    void showNetworkError(Throwable throwable);

    void showLoading();

    void showEmptyState();

    void showRestReminder();

    void hideRestReminder();

    void showRestReminderDialog();

    void hideProgress();

    void showActionButtons();

    void showSinbinBanner();

    void hideSinbinBanner();

    /**
     * Takes a duration in milliseconds, as updateTimer does.
     */
    void showCountdown(long millis);

    void hideInboxIndicator();

    void showTrackingMap(Booking<?, ?> booking);

    Unit showOfflineState();

    void showOnlineState();

    void showMockLocationWarning();

    void hideBooking();

    boolean isHeatMapVisible();

    boolean isMapReady();

    void showMenuItem(MenuItemId id);

    void hideMenuItem(MenuItemId id);

    void showFleetStatus();

    void hideOnboarding();

    void showFloatingWidget();

    /**
     * Declares JSONException, so callers must catch or rethrow it. onHeatMapRendered is handed
     * over together with the model.
     */
    void renderHeatMap(HeatMapModel heatMap, aFZ<Unit> onHeatMapRendered) throws JSONException;

    void hideLoading();

    void updateTimer(long millis);

    void hideHomeContent();

    void showHomeContent();
}
