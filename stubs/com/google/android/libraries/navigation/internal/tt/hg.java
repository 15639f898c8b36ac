package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Maps (renamed copy inside the navigation library); hands on to Guava. */
public final class hg {
    private hg() {
    }

    /** An unmodifiable map entry. */
    public static <K, V> java.util.Map.Entry<K, V> a(K key, V value) {
        return com.google.common.collect.Maps.immutableEntry(key, value);
    }

    /** An immutable copy of the enum-keyed map, in the enum's order. */
    public static <K extends Enum<K>, V> ds<K, V> a(java.util.Map<K, ? extends V> map) {
        return new ds<>(com.google.common.collect.Maps.immutableEnumMap(map));
    }
}
