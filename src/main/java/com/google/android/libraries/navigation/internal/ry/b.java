/*
 * A public class with one mutable Object field, b_4, and nothing else.
 */
package com.google.android.libraries.navigation.internal.ry;

public class b {
    /** See callers. */
    public Object b_4;
}
