package dark;

public interface RegistrationView extends BaseView2 {

  void routeToOtpSignIn();

  void onRegistrationComplete();

  void routeToVehicle(String vehicleId);

}
