/*
 * Declares an enum with the single constant DEVICE_LOCATION and no numbers.
 */
package com.google.android.libraries.navigation.internal.wy;

public enum d {
    DEVICE_LOCATION;
}
