/*
 * Accepts an enum number exactly when a_3.a maps it to a constant, which is 0 to 4.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.wt.bl;

final class b implements bl {
    public static final bl a_5 = new b();

    private b() {
    }

    @Override
    public final boolean a(int i) {
        return a.a_2.a_3.a(i) != null;
    }
}
