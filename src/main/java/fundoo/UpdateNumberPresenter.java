package fundoo;

/**
 * Presenter of the phone number update screen, bound to its layout: the verify button starts the
 * phone login, whose code the screen then sends through phoneNumberService.
 */
public class UpdateNumberPresenter {
    public final UpdateNumberView view;
    public final PhoneNumberService phoneNumberService;

    public UpdateNumberPresenter(UpdateNumberView view, PhoneNumberService phoneNumberService) {
        this.view = view;
        this.phoneNumberService = phoneNumberService;
    }

    /** The verify button. */
    public void onVerifyClicked() {
        view.startPhoneVerification();
    }
}
