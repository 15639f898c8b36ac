package com.google.android.libraries.navigation.internal.wa;

/** Accepts the numbers of the known {@link b} values. */
final class d implements com.google.android.libraries.navigation.internal.wt.bl {
    public static final com.google.android.libraries.navigation.internal.wt.bl a = new d();

    private d() {
    }

    @Override
    public final boolean a(int number) {
        return b.a(number) != null;
    }
}
