package dark;

public interface DropOffView extends ActiveBookingView {
    void showDropOffProgress();

    void hideDropOffProgress();

    void showEmpty();

    void showRetry();

    void dismiss();

    void showError(String message);

    /** showError with the Kotlin default argument (a null message). */
    default void showError() {
        showError(null);
    }

    // Applies the Kotlin default argument of showError (a null message).
    final class DefaultArgs {
        /**
         * Bit 0 of mask set means the caller left out message, so null is passed instead. A
         * non-null superCall is always rejected.
         */
        public static void showError$default(DropOffView dropOffView, String message, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            dropOffView.showError((mask & 1) != 0 ? null : message);
        }
    }
}
