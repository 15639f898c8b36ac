package dark;

/**
 * Restaurant-pin view that can also show an error message.
 */
public interface PickupNavigationListener extends RestoPinPresenterView {
    void showError5(String message);

    /** The pickup request failed. */
    void onPickupFailed();

    /** The pickup of the order went through. */
    void showOrderNumber(String orderNumber);

    /** The pickup request is under way: hideHelp shows the navigation loader card. */
    default void showLoading() {
        hideHelp();
    }

    /** The pickup request ended: toggleTorch takes the navigation loader card down. */
    default void hideLoading() {
        toggleTorch();
    }

}
