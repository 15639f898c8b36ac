package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's CharMatcher (renamed copy inside the navigation library). */
public abstract class d {
    d() {
    }

    /** A matcher for exactly the character c. */
    public static d a(char c) {
        return new d() {
            @Override
            boolean matches(char other) {
                return other == c;
            }
        };
    }

    /** Whether the matcher matches c. */
    abstract boolean matches(char c);

    final com.google.common.base.CharMatcher toGuava() {
        return com.google.common.base.CharMatcher.forPredicate(this::matches);
    }
}
