package dark;

/**
 * Restaurant-pin view that can also show an error message.
 */
public interface PickupNavigationListener extends RestoPinPresenterView {
    void showError5(String message);


}
