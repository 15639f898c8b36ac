/*
 * Holds a single public raw List field a and nothing else.
 */
package com.google.android.libraries.navigation.internal.vt;

public class d {
    /** See callers. */
    public java.util.List a;
}
