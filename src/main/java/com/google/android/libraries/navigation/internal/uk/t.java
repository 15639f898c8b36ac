/*
 * Answers true for an int exactly when u.a(i) returns a non-null result for it.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bl;

final class t implements bl {
    public static final bl a = new t();

    private t() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int i) {
        return u.a(i) != null;
    }
}
