/*
 * Empty class cf with one empty public static nested class a.
 */
package com.google.android.libraries.navigation.internal.wb;

public class cf {
    public static class a {
    }
}
