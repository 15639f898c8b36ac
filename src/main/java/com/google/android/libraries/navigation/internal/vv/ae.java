/*
 * Empty class whose only member is the empty static nested class b.
 */
package com.google.android.libraries.navigation.internal.vv;

public class ae {
    public static class b {
    }
}
