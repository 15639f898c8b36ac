package com.google.android.libraries.navigation.internal.xq;

/** Stands in for Dagger's InstanceFactory (renamed copy inside the navigation library): provides one instance. */
public final class h<T> implements e<T> {
    /** The factory that provides null. */
    public static final h<Object> a = new h<>(null);

    private final T instance;

    private h(T instance) {
        this.instance = instance;
    }

    @Override
    public T a() {
        return instance;
    }
}
