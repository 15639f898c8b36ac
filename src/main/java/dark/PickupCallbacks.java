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
}
