package dark;

/** A screen that sets a driver's password and routes the driver on once it is set. */
public interface RegistrationView extends BaseView2 {

  void routeToOtpSignIn();

  void onRegistrationComplete();

  void routeToVehicle(String vehicleId);

  void showLoading();

  void hideLoading();

  void showMessage(String message);

  /** Sends the new password the driver typed. */
  void submitPassword(String passphrase);

  void close();

  void showDefaultError();

  void showError(String message);

}
