package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Objects (renamed copy inside the navigation library); hands on to Guava. */
public final class ae {
    private ae() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean a(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
