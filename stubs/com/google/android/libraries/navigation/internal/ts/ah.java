package com.google.android.libraries.navigation.internal.ts;

/**
 * Stands in for Guava's Preconditions (renamed copy inside the navigation library); hands on to
 * Guava.
 */
public final class ah {
    private ah() {
    }

    /** Returns reference, failing with NullPointerException if it is null. */
    public static <T> T a(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    /** Returns reference, failing with NullPointerException carrying message if it is null. */
    public static <T> T a(T reference, Object message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    /** Fails with IllegalArgumentException if expression is false. */
    public static void a(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /** Fails with IllegalArgumentException carrying message if expression is false. */
    public static void a(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** Fails with IllegalArgumentException carrying the formatted message if expression is false. */
    public static void a(boolean expression, String template, Object... args) {
        com.google.common.base.Preconditions.checkArgument(expression, template, args);
    }

    /** Fails with IllegalStateException if expression is false. */
    public static void b(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /** Fails with IllegalStateException carrying message if expression is false. */
    public static void b(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }
}
