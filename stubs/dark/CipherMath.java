// Stands in for the grid arithmetic that the app's hidden-string decoder runs (the letter-pair grid of
// its encoded strings). The strings are hidden from a reader and are not decoded here: every call refuses.
package dark;

/** Grid arithmetic of the hidden-string decoder; this stand-in refuses. */
public final class CipherMath {
    private CipherMath() {
    }

    public static int divide(int index, int size) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int remainder(int index, int size) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int previousIndex(int index, int size) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int multiplyAdd(int row, int size, int column) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
