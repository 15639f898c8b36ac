package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's whitespace CharMatcher (renamed copy inside the navigation library). */
public final class n extends d {
    /** The whitespace matcher. */
    public static final n a = new n();

    private n() {
    }

    @Override
    boolean matches(char c) {
        return com.google.common.base.CharMatcher.whitespace().matches(c);
    }
}
