package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's TreeRangeMap (renamed copy inside the navigation library); hands on to Guava. */
@SuppressWarnings("rawtypes")
public final class kt<K extends Comparable<?>, V> implements jc<K, V> {
    private final com.google.common.collect.TreeRangeMap map = com.google.common.collect.TreeRangeMap.create();

    public kt() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(ja<K> range, V value) {
        map.put(range.range, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map<ja<K>, V> a() {
        // The result is copied into a snapshot, so later puts do not show in it, unlike Guava's
        // asMapOfRanges, which is a live view.
        java.util.Map<ja<K>, V> result = new java.util.LinkedHashMap<>();
        for (Object o : map.asMapOfRanges().entrySet()) {
            java.util.Map.Entry<com.google.common.collect.Range<K>, V> entry = (java.util.Map.Entry<com.google.common.collect.Range<K>, V>) o;
            result.put(new ja(entry.getKey()), entry.getValue());
        }
        return java.util.Collections.unmodifiableMap(result);
    }
}
