package dark;

/**
 * Pickup view with loading and message hooks for the navigation screen.
 */
public interface SendPickupNavigationView extends PickupView {
    void showLoading3();

    void hideLoading2();

    void showMessage3(String message);
}
