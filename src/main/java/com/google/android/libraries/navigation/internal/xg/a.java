/*
 * Declares public class a, holding one empty static nested class a_2.
 */
package com.google.android.libraries.navigation.internal.xg;

public class a {
    public static class a_2 {
    }
}
