package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * Verifies whether an integer is a defined value of {@link gg.c}.
 */
final class gi implements bl {
    public static final bl a = new gi();

    private gi() {
    }

    @Override
    public final boolean a(int i) {
        return gg.c.a(i) != null;
    }
}
