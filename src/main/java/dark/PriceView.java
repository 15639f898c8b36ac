/*
 * Declares what a price entry screen offers its presenter: submit enabling and loading state,
 * keyboard hiding, limit, error and receipt dialogs, and the booking router factory.
 */
package dark;

public interface PriceView extends ActiveBookingView {

    void disableSubmit();

    void enableSubmit();

    BookingRouterFactory getBookingRouterFactory();

    void hideKeyboard();

    void hideSubmitLoading();

    void showPriceLimitExceeded();

    void showSubmitLoading();

    void showUnableToSubmitPriceError(String message);

    void showUploadReceiptDialog();



    // Applies the default argument of showUnableToSubmitPriceError when bit 0 of the mask is set
    final class PriceViewDefaults {
        public static void showUnableToSubmitPriceError(PriceView priceView, String message, int mask, Object marker) {
            // A non-null marker is rejected with UnsupportedOperationException; only a null marker
            // reaches the view.
            if (marker == null) {
                // Example: a mask of 1 or 3 replaces the message with null, while a mask of 0 or 2
                // passes it through unchanged.
                if ((mask & 1) != 0) {
                    message = (String) null;
                }
                priceView.showUnableToSubmitPriceError(message);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUnableToSubmitPriceError");
        }
    }
}
