package dark;

/**
 * View that DriverStatusPresenter2 drives while a booking leg is completed: loading, errors, the
 * leg's failure message, the action's result and the driver's return to available.
 */
public interface StatusView extends BaseView2 {

    void showLoading();

    void hideLoading();

    void clearError();

    void showError(String error);

    void showFailureMessage(String message);

    void showAvailable();

    void showSuccess();

    void showFailure();

    void showMessage(String message);
}
