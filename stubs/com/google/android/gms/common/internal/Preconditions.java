// Stands in for Play services' argument checks (com.google.android.gms.common.internal.Preconditions),
// which no public registry serves: only the checks the code calls.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

/** Argument checks that throw on a bad argument and otherwise hand it back. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException when reference is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Throws NullPointerException with the message when reference is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message when string is null or empty. */
    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
