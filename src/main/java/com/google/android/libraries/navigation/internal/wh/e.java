/*
 * An enum with a single constant, DEPARTURE, and no numbers.
 */
package com.google.android.libraries.navigation.internal.wh;

public enum e {
    DEPARTURE;
}
