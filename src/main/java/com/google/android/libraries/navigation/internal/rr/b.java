/*
 * A public class whose only member is one untyped public field.
 */
package com.google.android.libraries.navigation.internal.rr;

public class b {
    /** See callers. */
    public Object b_4;
}
