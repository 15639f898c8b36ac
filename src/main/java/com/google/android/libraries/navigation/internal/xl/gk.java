package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * Verifies whether an integer is a defined value of {@link gg.e}.
 */
final class gk implements bl {
    public static final bl a = new gk();

    private gk() {
    }

    @Override
    public final boolean a(int i) {
        return gg.e.a(i) != null;
    }
}
