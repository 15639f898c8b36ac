/*
 * Two constants, TIME and DISTANCE, with no fields or behavior.
 */
package com.google.android.libraries.navigation.internal.dx;

public enum g {
    TIME,

    DISTANCE;
}
