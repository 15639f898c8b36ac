package com.google.android.libraries.navigation.internal.yr;

/** Stands in for fastutil's ObjectOpenHashSet (renamed copy): a hash set sized for its use. */
public class cs<K> extends java.util.HashSet<K> {
    /** A set that holds expected elements without growing. */
    public cs(int expected) {
        super(Math.max(16, (int) Math.ceil(expected / 0.75)));
    }
}
