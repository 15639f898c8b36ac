/*
 * Declares an empty outer class dh holding an empty static nested class b.
 */
package com.google.android.libraries.navigation.internal.vd;

public class dh {
    public static class b {
    }
}
