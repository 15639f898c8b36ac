/*
 * Holds one public, mutable field b, typed as the x class of package wa.
 */
package com.google.android.libraries.navigation.internal.vy;

public class c {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.wa.x b;
}
