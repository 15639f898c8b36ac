package com.google.android.libraries.navigation.internal.dx;

/**
 * A predicate which returns true if its argument is a {@link String} instance of a long and is
 * greater than the constant passed to the constructor.
 */
public final class h implements com.google.android.libraries.navigation.internal.ts.aj {
    private final long a;
    /**
     * A non-String argument throws ClassCastException, and text that is not a long throws
     * NumberFormatException; a value equal to the threshold returns false.
     */
    @Override
    public final boolean a(Object o) {
        long threshold = this.a;
        return Long.parseLong((String) o) > threshold;
    }
    public h(long threshold) {
        this.a = threshold;
    }
}
