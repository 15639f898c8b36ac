package com.google.android.libraries.navigation.internal.yq;

import java.util.HashMap;
import java.util.Map;

/** Stands in for fastutil's Long2FloatOpenHashMap (renamed copy): a map from long keys to floats. */
public class ag implements am {
    private final Map<Long, Float> values = new HashMap<>();

    @Override
    public float a(long key, float value) {
        Float old = values.put(key, value);
        return old == null ? 0 : old;
    }
}
