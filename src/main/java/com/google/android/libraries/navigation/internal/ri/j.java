package com.google.android.libraries.navigation.internal.ri;

public class j {
    /** See callers. */
    public static Object a;
    /** See callers. */
    public static Object d;
    /** See callers. */
    public static Object g;
    /** See callers. */
    public static Object e;
    /** See callers. */
    public static Object f;
    /** See callers. */
    public static Object a(com.google.android.libraries.navigation.internal.to.a.a_2.a_3 p0) {
        return null;
    }
}
