/*
 * View contract that adds loading, retry, error and sign-in-complete callbacks to
 * DriverStatusView2.
 */
package dark;

public interface StatusContract extends DriverStatusView2 {
    void hideLoading4();

    void showLoading6();

    void retry();

    void clearError();

    void showError(String message);

    void showSignInComplete();
}
