package dark;

/** Holds the error kinds of a directions fetch (see gi.a.c). */
public final class Pu {
    private Pu() {
    }

    /** Why a directions fetch failed; null where the fetch succeeded. */
    public enum if_ {
        SINGLE_REQUEST_FATAL_ERROR
    }
}
