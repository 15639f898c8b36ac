/*
 * Enum with one constant, so any non-null value is PHONES_AND_TABLETS.
 */
package com.google.android.libraries.navigation.internal.fc;

public enum c {
    PHONES_AND_TABLETS;
}
