package dark;

/**
 * Screen contract for the availability flow that AvailabilityPresenter drives.
 */
public interface OrderView extends BaseView2 {

    void showLoading();


    void showAvailable();

    void showError(String message);

    void hideLoading();

    void showOffline();

    void showToast(String message);

    /** Progress while a request runs; a screen that shows none keeps these. */
    default void startLoading() {
    }

    default void stopLoading() {
    }

    /** A failed request's message, shown as a toast. */
    default void showErrorMessage(String message) {
        showToast(message);
    }
}
