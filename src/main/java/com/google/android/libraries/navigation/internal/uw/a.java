/*
 * Declares an empty class whose only member is the empty nested static class a_2.
 */
package com.google.android.libraries.navigation.internal.uw;

public class a {
    public static class a_2 {
    }
}
