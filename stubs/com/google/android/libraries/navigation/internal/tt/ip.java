package com.google.android.libraries.navigation.internal.tt;

/**
 * Stands in for Guava's MutableClassToInstanceMap (renamed copy inside the navigation library): a map from
 * types to values of those types over a given backing map.
 */
public final class ip<B> extends com.google.common.collect.ForwardingMap<Class<? extends B>, B> implements at<B> {
    private final java.util.Map<Class<? extends B>, B> delegate;

    private ip(java.util.Map<Class<? extends B>, B> delegate) {
        this.delegate = delegate;
    }

    /** A class-to-instance map stored in backingMap. */
    public static <B> ip<B> a(java.util.Map<Class<? extends B>, B> backingMap) {
        return new ip<>(backingMap);
    }

    @Override
    protected java.util.Map<Class<? extends B>, B> delegate() {
        return delegate;
    }

    @Override
    public B put(Class<? extends B> key, B value) {
        return super.put(key, com.google.common.primitives.Primitives.wrap(key).cast(value));
    }

    @Override
    public <T extends B> T a(Class<T> type, T value) {
        return com.google.common.primitives.Primitives.wrap(type).cast(put(type, value));
    }
}
