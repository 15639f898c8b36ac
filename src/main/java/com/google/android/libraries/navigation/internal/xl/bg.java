package com.google.android.libraries.navigation.internal.xl;

/** Accepts the numbers of the known {@link bd.c} values. */
final class bg implements com.google.android.libraries.navigation.internal.wt.bl {
    public static final com.google.android.libraries.navigation.internal.wt.bl a = new bg();

    private bg() {
    }

    @Override
    public final boolean a(int number) {
        return bd.c.a(number) != null;
    }
}
