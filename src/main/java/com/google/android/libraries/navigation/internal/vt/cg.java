/*
 * Enumerates one constant, RESOLUTION_UNKNOWN, with no number or lookup method.
 */
package com.google.android.libraries.navigation.internal.vt;

public enum cg {
    RESOLUTION_UNKNOWN;
}
