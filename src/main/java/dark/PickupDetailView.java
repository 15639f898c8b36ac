package dark;

/**
 * Adds success, title and shopping booking driver display to the base pickup screen.
 */
public interface PickupDetailView extends PickupView {
    void hideSuccess();

    void showDriverInfo(ShoppingBooking shoppingBooking);

    void showSuccess();

    void showTitle(String title);

    void hideOriginNotes();

    void hideDestinationNotes();

    /** Subscribes the screen to its order's updates (ShoppingPickupFragment's override). */
    void subscribe();

    /** No booking notes: the origin notes are hidden. */
    default void hideBookingMessage() {
        hideOriginNotes();
    }

    /** The fare line of the fare breakdown, the same as showMessage(PricingModel). */
    default void showDriverInfo(PricingModel model) {
        showMessage(model);
    }
}
