package com.google.android.libraries.navigation.internal.wa;

/**
 * Number check for enum bq.a: a(int) is true only where bq.a.a finds a constant, so 0 and 1 pass.
 * The single instance a_5 is built at class load.
 */
final class bs implements com.google.android.libraries.navigation.internal.wt.bl {
    public static final com.google.android.libraries.navigation.internal.wt.bl a_5;

    private bs() {
    }

    @Override
    public final boolean a(int number) {
        return bq.a.a(number) != null;
    }

    static {
        a_5 = new bs();
    }
}
