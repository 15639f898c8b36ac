package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * Verifies whether an integer is a defined value of {@link gg.d}.
 */
final class gj implements bl {
    public static final bl a = new gj();

    private gj() {
    }

    @Override
    public final boolean a(int i) {
        return gg.d.a(i) != null;
    }
}
