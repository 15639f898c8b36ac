/*
 * Declares what the price confirmation presenter can ask of its screen on top of
 * ActiveBookingView, plus the stream of user intents the presenter reads.
 */
package dark;

public interface PriceConfirmationView extends ActiveBookingView {
    /** The submit, close and help intents the user gives on the screen. */
    io.reactivex.Observable<UserIntent> userIntents();

    void closeScreen();

    void dismiss();

    void showHelp();

    void showProgress();

    void showEmpty();

    void showPriceAccepted();

    void showPriceTooLow(double totalPrice);

    void onOtherOptionSelected();

    void showRetry();

    void showSubmitSuccess();

    void showUnableToSubmitPriceError(String message);

    final class ViewDefaults {
        /**
         * Bit 1 of mask replaces message with null, so the presenter's call with mask 1 becomes
         * showUnableToSubmitPriceError(null). A non-null marker throws instead.
         */
        public static void showUnableToSubmitPriceError$default(PriceConfirmationView view, String message, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUnableToSubmitPriceError");
            }
            view.showUnableToSubmitPriceError((mask & 1) != 0 ? (String) null : message);
        }
    }
}
