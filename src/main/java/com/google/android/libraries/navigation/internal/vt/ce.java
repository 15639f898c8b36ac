/*
 * Enumerates one constant, ENCODING_UNKNOWN, with no number or lookup method.
 */
package com.google.android.libraries.navigation.internal.vt;

public enum ce {
    ENCODING_UNKNOWN;
}
