/*
 * View contract for the shipments screen: list or empty state, dialogs, notices, results, loading
 * and errors.
 */
package dark;

public interface SettingsView extends BaseView2 {

    void showSettings(PendingShipments handler);

    void showDialog(String body, String title);

    void showNotice(String message, String amount);

    void showEmpty();

    void showResult(AmountFormatter service, String number);

    void onLoaded();

    void showStatusResult(ActionResult success);

    void showLoading();

    void hideLoading();

    void showError(String message);
}
