package dark;

/**
 * Pickup view with loading and message hooks for the navigation screen.
 */
public interface SendPickupNavigationView extends PickupView {
    void showLoading3();

    void hideLoading2();

    void showMessage3(String message);

    void hideNotes();

    void showGenericError();

    /** The pickup went through: the screen moves on from the order, as after the base pickup. */
    default void showOrderNumber(String orderNumber) {
        showMessage(orderNumber);
    }

    /** The pickup request failed: the slider can be slid again. */
    default void onPickupFailed() {
        resetSlider();
    }

    /** The pickup error's own message, as a toast. */
    default void showError(String message) {
        showToastMessage(message);
    }

    /** Starting the trip to the pickup failed: the card that offers a retry. */
    default void showOtwPickupError() {
        showLoading3();
    }

    /** No address line to show: it is hidden. */
    default void hideMessage() {
        hideLoading2();
    }

    /** No booking notes: the notes are hidden. */
    default void hideBookingMessage() {
        hideNotes();
    }

    /** Booking events the send pickup screen receives (it takes no action on them). */
    void onCancelled();

    void onDriverArrived();

    void onPickupStarted();

    void onDropOffStarted();

    void onBookingCompleted();
}
