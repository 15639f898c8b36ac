/*
 * Enum with a single constant; its int constructor argument is discarded.
 */
package com.google.android.libraries.navigation.internal.na;

public enum a {

    I_AM_THE_FRAMEWORK(0);

    a(int value) {}

}
