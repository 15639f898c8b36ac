package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's map entry description (MapEntryLite), a renamed copy inside
 * the navigation library.
 */
public final class cg<K, V> {
    private final eu a;
    private final K b;
    private final eu c;
    private final V d;

    private cg(eu keyType, K defaultKey, eu valueType, V defaultValue) {
        a = keyType;
        b = defaultKey;
        c = valueType;
        d = defaultValue;
    }

    /** Describes map entries of the given key and value types and defaults. */
    public static <K, V> cg<K, V> a(eu keyType, K defaultKey, eu valueType, V defaultValue) {
        return new cg<>(keyType, defaultKey, valueType, defaultValue);
    }
}
