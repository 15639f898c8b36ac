package dark;

/**
 * Adds success, title and shopping booking driver display to the base pickup screen.
 */
public interface PickupDetailView extends PickupView {
    void hideSuccess();

    void showDriverInfo(ShoppingBooking shoppingBooking);

    void showSuccess();

    void showTitle(String title);
}
