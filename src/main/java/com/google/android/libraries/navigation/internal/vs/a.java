/*
 * Declares a public class a whose only member is an empty nested static class a_2.
 */
package com.google.android.libraries.navigation.internal.vs;

public class a {
    public static class a_2 {
    }
}
