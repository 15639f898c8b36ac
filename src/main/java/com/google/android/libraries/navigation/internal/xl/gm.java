package com.google.android.libraries.navigation.internal.xl;

/** Accepts the numbers of the known {@link gg.f} values. */
final class gm implements com.google.android.libraries.navigation.internal.wt.bl {
    public static final com.google.android.libraries.navigation.internal.wt.bl a = new gm();

    private gm() {
    }

    @Override
    public final boolean a(int number) {
        return gg.f.a(number) != null;
    }
}
