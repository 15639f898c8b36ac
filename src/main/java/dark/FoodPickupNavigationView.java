/*
 * View contract for the food pickup navigation screen, adding a single call to show navigation on
 * top of the shared pickup view.
 */
package dark;

public interface FoodPickupNavigationView extends GoShopPickupView {
    void showNavigation();
}
