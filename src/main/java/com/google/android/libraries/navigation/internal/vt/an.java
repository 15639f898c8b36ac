/*
 * Holds four static fields, three typed wt.bc.g and one untyped; none is initialized, so each
 * starts null.
 */
package com.google.android.libraries.navigation.internal.vt;

public class an {
    public static com.google.android.libraries.navigation.internal.wt.bc.g d;
    public static com.google.android.libraries.navigation.internal.wt.bc.g b;
    public static com.google.android.libraries.navigation.internal.wt.bc.g c;
    public static Object e;
}
