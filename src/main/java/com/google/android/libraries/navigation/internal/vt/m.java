package com.google.android.libraries.navigation.internal.vt;

public class m {
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g t;
    /** See callers. */
    public static Object G;
    /** See callers. */
    public static Object H;
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g K;
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g P;
    /** See callers. */
    public static Object a(aq p0) {
        return null;
    }
}
