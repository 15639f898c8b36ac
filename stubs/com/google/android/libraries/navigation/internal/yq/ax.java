package com.google.android.libraries.navigation.internal.yq;

import java.util.HashMap;
import java.util.Map;

/** Stands in for fastutil's Long2IntOpenHashMap (renamed copy): a map from long keys to ints. */
public class ax implements as {
    private final Map<Long, Integer> values = new HashMap<>();

    @Override
    public boolean a(long key) {
        return values.containsKey(key);
    }

    @Override
    public int c(long key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }

    @Override
    public int a(long key, int value) {
        Integer old = values.put(key, value);
        return old == null ? 0 : old;
    }
}
