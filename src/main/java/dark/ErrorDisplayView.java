package dark;

/**
 * A screen that can show an error: the message given, or its generic one when there is none.
 */
public interface ErrorDisplayView {
    void showGenericError(String message);

    /** showGenericError in its Kotlin default-argument form: bit 0 of mask leaves out the message. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showGenericError$default(ErrorDisplayView view, String message, int mask, Object unused) {
            view.showGenericError((mask & 1) != 0 ? null : message);
        }
    }
}
