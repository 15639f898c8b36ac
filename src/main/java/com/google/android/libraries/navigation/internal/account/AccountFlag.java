/*
 * Two named account flags about offline tiles, with no extra data.
 */
package com.google.android.libraries.navigation.internal.account;

public enum AccountFlag {
    OFFLINE_THICK_TILES_ENABLED, HAS_NON_THICK_OFFLINE_TILES;
}
