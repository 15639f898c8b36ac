// Stands in for Play services' argument checks (Preconditions, a renamed copy inside the navigation library).
package com.google.android.libraries.navigation.internal.on;

import android.text.TextUtils;

/** Argument checks. */
public final class bk {
    private bk() {
    }

    /** value, which must be neither null nor empty. */
    public static String a(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** value, which must not be null. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
