package dark;

/**
 * Length limits of the wallet's entry fields.
 */
public final class Limits {
    /** A PIN has six digits, one per digit view of PinEntryView. */
    private static final int PIN_LENGTH = 6;

    private Limits() {
    }

    public static int getLimit() {
        return PIN_LENGTH;
    }
}
