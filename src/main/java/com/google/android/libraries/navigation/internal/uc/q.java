/* Stands in for Guava's Hashing.goodFastHash (renamed copy inside the navigation library); hands on to Guava. */
package com.google.android.libraries.navigation.internal.uc;

/**
 * A fast hash function of at least 64 bits for hashing in memory; its values differ between runs.
 */
public final class q {
    public static final i a = new i(com.google.common.hash.Hashing.goodFastHash(64));

    private q() {
    }
}
