package dark;

/**
 * View contract for a screen with a retriable action, progress display and messages.
 */
public interface ActionView extends BaseView2 {

    void onStart();
    void onRetry();
    void onStop();
    void showMessage(String message);
    void showProgress();
    void hideProgress();

    void onDestroy();
}
