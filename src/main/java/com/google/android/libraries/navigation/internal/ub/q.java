package com.google.android.libraries.navigation.internal.ub;

/** Converts si/ti coordinates to cell indices. */
public final class q {
    private q() {
    }

    /** The index along one axis of the cell at level that holds the si (or ti) coordinate. */
    public static int a(long si, int level) {
        long clamped = Math.min(si, t.MAX_SI_TI - 1);
        return (int) (clamped >> (t.MAX_LEVEL + 1 - level));
    }
}
