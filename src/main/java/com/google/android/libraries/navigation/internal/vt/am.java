/*
 * Holds one static untyped field, c, shared process-wide and initially null.
 */
package com.google.android.libraries.navigation.internal.vt;

public class am {
    public static Object c;
}
