package com.google.android.libraries.navigation.internal.yp;

/** Stands in for fastutil's Long2ObjectMap.FastEntrySet (renamed copy): a map's entries. */
public interface as<V> {
    /** The entries in map order; removing through the iterator removes the entry from the map. */
    java.util.Iterator<ah<V>> c();
}
