/*
 * Loads pending shipments through the injected repository and shows the list or an empty state.
 * The remaining methods pass their arguments straight to the matching view method.
 */
package dark;

public class SettingsPresenter extends BasePresenter3 {
    private final BookingApiRepository settingsUseCase;
    private final SettingsView settingsView;

    public SettingsPresenter(BookingApiRepository settingsUseCase, SettingsView settingsView) {
        this.settingsUseCase = settingsUseCase;
        this.settingsView = settingsView;
    }

    public void loadSettings() {
        settingsView.showLoading();
        addSubscription(settingsUseCase.fetchPendingShipments(new ResultCallback4<PendingShipments>() {
            @Override
            public void onSuccess(PendingShipments data) {
                settingsView.hideLoading();
                // An empty result shows only the empty state; onLoaded is called only when there
                // is data to show.
                if (data.isEmpty())
                    settingsView.showEmpty();
                else {
                    settingsView.showSettings(data);
                    settingsView.onLoaded();
                }
            }

            @Override
            public void onError(String message) {
                settingsView.hideLoading();
                settingsView.showError(message);
            }
        }));
    }

    public void showResultPage(AmountFormatter service, String number) {
        settingsView.showResult(service, number);
    }

    public void showDetails(String message, String description) {
        settingsView.showNotice(message, description);
    }

    public void showMessage(String body, String title) {
        settingsView.showDialog(body, title);
    }

    public void showStatus(ActionResult success) {
        settingsView.showStatusResult(success);
    }
}
