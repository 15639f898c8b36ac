package fundoo;

/**
 * The Google sign-in screen as SignInFlow and SignInPresenter drive it.
 */
public interface SignInView {
    void requestSignIn();

    void openMainScreen();

    void setUpGoogleApiClient();

    void openUpdateNumber();

    void showProgress();

    void hideProgress();

    void showError(String message);
}
