/* Stands in for Guava's Hashing.murmur3_32 (renamed copy inside the navigation library); hands on to Guava. */
package com.google.android.libraries.navigation.internal.uc;

/**
 * The 32-bit MurmurHash3 hash function.
 */
public final class s {
    public static final i a = new i(com.google.common.hash.Hashing.murmur3_32_fixed());

    private s() {
    }
}
