package dark;

/**
 * A screen whose failed load can be tried again.
 */
public interface RetryableScreen {
    /** Loads again; reason says why, when the caller has one. */
    void retry(String reason);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of the mask leaves the reason out. */
        public static void retry$default(RetryableScreen screen, String reason, int mask, Object marker) {
            screen.retry((mask & 1) != 0 ? null : reason);
        }
    }
}
