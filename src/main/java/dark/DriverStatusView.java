/*
 * Declares the screen operations DriverStatusPresenter drives: resource-id messages, submit
 * toggling and ride results.
 */
package dark;

public interface DriverStatusView extends BaseView2 {

    void showMessage(int message);

    void showWarning(int message);

    void showErrorResource(int message);

    void showSuccess();

    void showDriver(ServiceType serviceType);

    void onDriverSaved(ServiceType serviceType);

    void enableSubmit();

    void disableSubmit();

    void hideDialog();
}
