/*
 * View contract for the chat screen, covering loading and input states, three showMessage
 * overloads chosen by pricing model type, and event tracking, plus a helper that fills in
 * trackEvent's default argument.
 */
package dark;

public interface ChatView6 extends ActiveBookingView {
    void clearInput();

    void hideLoading();

    void onCreate2();

    void onSendStarted();

    void showLoading();

    void showMessage(PricingModelV1 pricingModelV1);

    void showMessage(PricingModelV2 pricingModelV2);

    void showMessage(PricingModel pricingModel);

    void trackEvent(String str);

    public static final class DefaultImpls {
        // Applies the default (null) argument when bit 0 of the mask is set.
        public static void trackEvent$default(ChatView6 chatView6, String str, int i, Object obj) {
            // A non-null final argument is refused with UnsupportedOperationException before the
            // view is ever called.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            } else if ((i & 1) != 0) {
                str = null;
            }
            chatView6.trackEvent(str);
        }
    }
}
