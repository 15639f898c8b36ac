package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Throwables (renamed copy inside the navigation library); hands on to Guava. */
public final class bv {
    private bv() {
    }

    /** Rethrows throwable if it is a RuntimeException or an Error. */
    public static void a(Throwable throwable) {
        com.google.common.base.Throwables.throwIfUnchecked(throwable);
    }

    /** The throwable followed by its causes. */
    public static java.util.List<Throwable> c(Throwable throwable) {
        return com.google.common.base.Throwables.getCausalChain(throwable);
    }

    /** The throwable's stack trace as text. */
    public static String d(Throwable throwable) {
        return com.google.common.base.Throwables.getStackTraceAsString(throwable);
    }
}
