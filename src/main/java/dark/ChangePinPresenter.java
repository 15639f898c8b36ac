/*
 * Runs the change-PIN form: validatePins checks the new and confirmation PINs from the form model
 * and reports the first problem as a string resource, and only when both are filled and equal does
 * it call changePin, which sends the PIN and reports success or the server's message to the view.
 */
package dark;

import com.obvaria.driver.bike.R;

public class ChangePinPresenter extends BasePresenter3 {
    private NewPinView pinView;
    private GoBirdDriverService pinUseCase;
    private final FormViewModel formModel;


    public ChangePinPresenter(NewPinView pinView, GoBirdDriverService pinUseCase, FormViewModel formModel) {
        this.pinView = pinView;
        this.pinUseCase = pinUseCase;
        this.formModel = formModel;
    }


    public void changePin(String newPin) {
        pinView.showProgress();
        // Progress is hidden in both callbacks before the outcome is shown, so it does not stay up
        // after an answer.
        addSubscription(pinUseCase.associateVehicle(newPin, new ResultCallback4<PinResponse>() {
            @Override
            public void onSuccess(PinResponse data) {
                pinView.hideProgress();
                pinView.onSuccess();
            }

            @Override
            public void onError(String message) {
                pinView.hideProgress();
                pinView.showError(message);
            }
        }));
    }

    public void validatePins() {
        String newPin = formModel.getNewPin();
        String confirmPin = formModel.getConfirmPin();

        // An empty new PIN is reported before an empty confirmation; with both empty,
        // text_error_new_pin is shown.
        if (StringUtils2.isEmpty(newPin) || StringUtils2.isEmpty(confirmPin))
            if (StringUtils2.isEmpty(newPin))
                pinView.showErrorMessage(R.string.text_error_new_pin);
            else
                pinView.showErrorMessage(R.string.text_error_confirm_pin);

        else if (!newPin.equals(confirmPin))
            pinView.showErrorMessage(R.string.text_error_pin_not_match);
        else
            changePin(newPin);
    }

    /**
     * Sets only the form model's loading flag, apart from the view progress that changePin drives.
     */
    public void hideLoading() {
        formModel.setLoading(false);
    }

    public void showLoading() {
        formModel.setLoading(true);
    }
}
