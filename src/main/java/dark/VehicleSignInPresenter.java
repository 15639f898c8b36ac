/*
 * Drives the password registration screen. routeNext sends the driver to the stored vehicle or to
 * OTP sign-in. submitRegistration sends a reset-password request through GoBirdDriverService,
 * updates the view, and on success posts the driver's credentials on the event bus.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class VehicleSignInPresenter extends BasePresenter3 {

  private final RegistrationView view;
  private final VehicleStore vehicleStore;
  private final GoBirdDriverService driverService;
  private EventBus eventBus;


  public VehicleSignInPresenter(
      RegistrationView view,
      VehicleStore vehicleStore,
      GoBirdDriverService driverService,
      EventBus eventBus) {
    this.view = view;
    this.vehicleStore = vehicleStore;
    this.driverService = driverService;
    this.eventBus = eventBus;
  }

  public void routeNext() {
    if (isVehicleMatched()) {
      view.routeToVehicle(vehicleStore.getVehicleId());
    } else {
      view.routeToOtpSignIn();
    }
  }

  public boolean isVehicleMatched() {
    // A match needs a non-empty stored vehicle id equal to the registered one; the isEmpty check
    // short-circuits before equals is reached.
    return !StringUtils2.isEmpty(vehicleStore.getVehicleId()) &&
            vehicleStore.getVehicleId().equals(vehicleStore.getRegisteredVehicleId());
  }

  public void submitRegistration(final String existingNumber, final String newNumber, final String token) {
    view.showLoading();
    ResetPasswordRequest request = new ResetPasswordRequest(
            existingNumber,
            newNumber,
            "",
            token);
    // The request is tracked with addSubscription, and success arrives only when the reset stream
    // completes. The existing number, not the new one, is then wrapped in UserCredentials and
    // posted.
    addSubscription(driverService.resetPassword(request, new ResultCallback4<Void>() {
      @Override
      public void onSuccess(Void result) {
        view.hideLoading();
        view.onRegistrationComplete();
        UserCredentials credentials = new UserCredentials(existingNumber);
        eventBus.post(new UserParamsProvider(credentials));
      }

      @Override
      public void onError(String message) {
        view.hideLoading();
        view.showMessage(message);
      }
    }));
  }
}
