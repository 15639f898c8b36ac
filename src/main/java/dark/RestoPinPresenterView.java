package dark;

/**
 * View contract for BaseRestoPinPresenter subclasses, adding error text, messages and a finished
 * state.
 */
public interface RestoPinPresenterView extends CaptureView {
    void showErrorText(String errorText);

    void showFinished();

    void showMessage(String message);

    /** Puts the pickup slider in its in-progress state. */
    void showProgress3();
}
