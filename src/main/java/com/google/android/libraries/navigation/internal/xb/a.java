/*
 * Declares public class a, which holds one empty static nested class, a_2.
 */
package com.google.android.libraries.navigation.internal.xb;

public class a {
    public static class a_2 {
    }
}
