package fundoo;

/**
 * Ends the phone update: a verified number closes the screen, a failure is shown on it.
 */
public class VerificationCallback {
    private final UpdateNumberPresenter presenter;

    public VerificationCallback(UpdateNumberPresenter presenter) {
        this.presenter = presenter;
    }

    public void onVerified() {
        presenter.view.hideProgress();
        presenter.view.finish();
    }

    public void onFailed(String error) {
        presenter.view.hideProgress();
        presenter.view.showError(error);
    }
}
