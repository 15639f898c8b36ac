/*
 * Declares nested class a with one public, untyped field a_5 and no methods.
 */
package com.google.android.libraries.navigation.internal.xl;

public class o {
    public static class a {
        /** See callers. */
        public Object a_5;
    }
}
