/*
 * Declares two constants, LEADING and INTERMEDIATE, with no fields or behavior.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public enum bn {
    LEADING,
    INTERMEDIATE
}
