/*
 * View contract for a shopping order screen. It adds loading, content, empty, retry, error,
 * message, status and timer calls to the chat and active-booking views.
 */
package dark;

public interface ShoppingOrderContract extends ChatScreenView, ActiveBookingView {
    void hideContent();

    void hideLoading();

    void hideRetry();

    void resetTimers();

    void showContent();

    void showEmpty();

    void showError(String str);

    void showErrorWithDetail(MerchantType merchantType, String str);

    void showGeneralError();

    void showLoading();

    void showMessage(String str);

    void showOrderMessage(String str);

    void showRetryView();

    void showStatus(String str);

    void startTimer(long j);

    public static final class DefaultImpls {
        /**
         * Kotlin default-argument bridge for showError. If bit 0 of mask i is set, the caller
         * omitted the message and null is passed. A non-null obj means a super call, which is
         * refused.
         */
        public static void showError$default(ShoppingOrderContract shoppingOrderContract, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            } else if ((i & 1) != 0) {
                str = (String) null;
            }
            shoppingOrderContract.showError(str);
        }
    }
}
