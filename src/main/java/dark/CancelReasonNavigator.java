package dark;

/** What the screen behind the cancel-reason dialog does for it: progress, errors, and its close. */
public interface CancelReasonNavigator {

    void showProgress();

    void showError(String error);

    void hideProgress();

    void onDismissed();
}
