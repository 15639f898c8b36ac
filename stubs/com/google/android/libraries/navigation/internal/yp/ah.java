package com.google.android.libraries.navigation.internal.yp;

/** Stands in for fastutil's Long2ObjectMap.Entry (renamed copy): an entry with a long key. */
public interface ah<V> extends java.util.Map.Entry<Long, V> {
}
