/*
 * Declares the callbacks a view gets from a config job: start, stop and cancel, a ServiceType
 * result, a text message, progress hiding and an error dialog payload.
 */
package dark;

public abstract interface ConfigJobCallbacks extends BaseView2 {
    public abstract void start();

    public abstract void onResult(ServiceType type);

    public abstract void stop();

    public abstract void cancel();

    public abstract void showMessage(String message);

    public abstract void hideProgress();

    public abstract void showError(ErrorDialogData errorData);
}
