/*
 * Screen callbacks for pickup navigation: starting and hiding navigation, showing addresses, route
 * and order number, the arrived and pickup dialogs, completion, and a loading indicator.
 */
package dark;

public interface PickupNavigationView extends PickupView {

    void onNavigationStarted();

    void showDestinationAddress(String address);

    void showRoute(String pickupAddr, String dropAddr);

    void showOrderNumber(String orderNumber);

    void hideNavigation();

    void showArrivedDialog();

    void showPickupDialog();

    void onPickupCompleted();

    void showLoading5();

    void hideLoading3();
}
