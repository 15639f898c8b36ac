/*
 * View contract for the resto-pin screen driven by RestoPinPresenter, covering progress, pickup
 * and PIN outcomes, error display and navigation to the next step.
 */
package dark;

public interface RestoPinView extends ActiveBookingView {
    void clearErrorState();

    void hideProgressIndicator();

    void hideProgressOnError();

    void navigateToNextStep();

    void resetState();

    void showCallDriver();

    void showCancelled();

    void showChat();

    void showError(String message);

    void showPickupError();

    void showPinError();

    void showPinRequired();

    void showPinSuccess();

    void showProgress();

    void showSuccess();

    public static final class ErrorDefaults {
        /**
         * Kotlin default-argument bridge for showError: bit 1 of the mask replaces str with null,
         * so (view, "x", 1, null) still calls showError(null), and a non-null last argument
         * throws.
         */
        public static void showErrorWithDefaults$default(RestoPinView restoPinView, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            if ((i & 1) != 0) {
                str = (String) null;
            }
            restoPinView.showError(str);
        }
    }
}
