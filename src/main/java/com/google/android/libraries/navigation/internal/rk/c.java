/*
 * Three constants that key d's chime map, which is empty as built.
 */
package com.google.android.libraries.navigation.internal.rk;

public enum c {
    DRING_DRING, TAH_LAH_LAH, DING_DEE;
}
