/* Stands in for Guava's Hasher and HashCode (renamed copies inside the navigation library); hands on to Guava. */
package com.google.android.libraries.navigation.internal.uc;

/**
 * Takes the data to hash, then gives its hash.
 */
public final class l {
    private final com.google.common.hash.Hasher a;

    l(com.google.common.hash.Hasher hasher) {
        this.a = hasher;
    }

    /** Adds the bytes. */
    public l a(byte[] bytes) {
        a.putBytes(bytes);
        return this;
    }

    /** Adds the int. */
    public l a(int value) {
        a.putInt(value);
        return this;
    }

    /** The hash of the data added; the hasher must not be used after. */
    public a a() {
        return new a(a.hash());
    }

    /** A hash. */
    public static final class a {
        private final com.google.common.hash.HashCode a;

        a(com.google.common.hash.HashCode code) {
            this.a = code;
        }

        /** The first four bytes as an int. */
        public int c() {
            return a.asInt();
        }

        /** The first eight bytes as a long. */
        public long d() {
            return a.asLong();
        }
    }
}
