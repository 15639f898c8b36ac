package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's UnsignedLong (renamed copy inside the navigation library). */
public final class l implements Comparable<l> {
    private final long value;

    private l(long value) {
        this.value = value;
    }

    /** The unsigned long with the given bits. */
    public static l a(long bits) {
        return new l(bits);
    }

    @Override
    public int compareTo(l other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
