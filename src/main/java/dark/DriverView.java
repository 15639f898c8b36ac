/*
 * Contract for a driver-facing screen that extends DriverStatusView2, so presenters can drive form
 * input, dialogs, alerts, navigation, the clipboard and list refreshes without touching Android
 * views.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface DriverView extends DriverStatusView2 {
    void setHint(String id);

    void finishScreen();

    void clearInput();

    void showAlert(String text, String id);

    String getPhoneNumber();

    void resetForm();

    void showToast(String message);

    void showMessage(String message);

    void showTitle(String title);

    void dismissDialog();

    void openUrl(String url);

    void hideProgress();

    void copyToClipboard(String text);

    void showError(String error);

    /**
     * Returns a lifecycle scope provider keyed on Lifecycle.Event, which AutoDispose can use to
     * end subscriptions along with the screen's lifecycle.
     */
    LifecycleScopeProvider<Lifecycle.Event> observeEvents();

    void hideKeyboard();

    void onRetry();

    void refreshList();

    void navigateBack();

    void showDetails(DetailItem item);

    void displayItem(DetailItem item);

    void setStatusText(String status);
}
