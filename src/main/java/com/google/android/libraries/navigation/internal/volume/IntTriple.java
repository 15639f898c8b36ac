/*
 * Mutable holder of three public ints named first, second and third.
 */
package com.google.android.libraries.navigation.internal.volume;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }
}
