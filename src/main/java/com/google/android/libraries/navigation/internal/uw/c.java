/*
 * Declares an empty class holding just the empty nested static class a.
 */
package com.google.android.libraries.navigation.internal.uw;

public class c {
    public static class a {
    }
}
