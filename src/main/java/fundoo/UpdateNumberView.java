package fundoo;

/**
 * The phone number update screen as UpdateNumberPresenter drives it.
 */
public interface UpdateNumberView {
    void startPhoneVerification();

    void showProgress();

    void hideProgress();

    void showError(String message);

    void finish();
}
