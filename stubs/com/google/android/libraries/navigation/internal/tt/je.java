package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's RegularImmutableMap (renamed copy inside the navigation library). */
public final class je {
    /** The empty map. */
    public static final ds<Object, Object> a = new ds<>(com.google.common.collect.ImmutableMap.of());

    private je() {
    }

    /** A map of the first n key/value pairs laid out alternately in entries. */
    @SuppressWarnings("unchecked")
    public static <K, V> ds<K, V> a(int n, Object[] entries) {
        com.google.common.collect.ImmutableMap.Builder<K, V> builder =
                com.google.common.collect.ImmutableMap.builder();
        for (int i = 0; i < n; i++) {
            builder.put((K) entries[2 * i], (V) entries[2 * i + 1]);
        }
        return new ds<>(builder.buildOrThrow());
    }
}
