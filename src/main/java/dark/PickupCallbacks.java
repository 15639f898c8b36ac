package dark;

/**
 * Pickup lifecycle callbacks on top of RestoPinPresenterView. Implementers must define all five.
 */
public interface PickupCallbacks extends RestoPinPresenterView {
  void onPickupStarted();

  void onPickupCancelled();

  void onDriverArrived();

  void onTripCompleted();

  void onPickupError();

  /** The pickup request is running. */
  void showLoading();

  /** The pickup request has ended, either way. */
  void hideLoading();

  /** The pickup request failed: the footer goes back to its first state. */
  void resetState();

  /** The pickup went through: the order moves on, as showMessage routes it. */
  default void onPickupAccepted(String orderNumber) {
    showMessage(orderNumber);
  }

  /** Same as showErrorText. */
  default void showError(String message) {
    showErrorText(message);
  }
}
