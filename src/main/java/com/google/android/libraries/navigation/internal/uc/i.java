/* Stands in for Guava's HashFunction (renamed copy inside the navigation library); hands on to Guava. */
package com.google.android.libraries.navigation.internal.uc;

/**
 * A hash function.
 */
public final class i {
    private final com.google.common.hash.HashFunction a;

    i(com.google.common.hash.HashFunction function) {
        this.a = function;
    }

    /** A new hasher of this function. */
    public l a() {
        return new l(a.newHasher());
    }
}
