package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.yt.a;
import dagger.internal.Preconditions;

/**
 * Stands in for Dagger's DoubleCheck (renamed copy inside the navigation library): asks a provider
 * once, thread-safely, and keeps the instance.
 */
public final class b<T> implements a<T>, com.google.android.libraries.navigation.internal.xo.a<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile a<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private b(a<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.a();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A provider that asks delegate once and keeps the instance. */
    public static <T> a<T> a(a<T> delegate) {
        if (delegate instanceof b) {
            return delegate;
        }
        return new b<>(Preconditions.checkNotNull(delegate, "delegate"));
    }

    /** A lazy value asked of provider on first use. */
    @SuppressWarnings("unchecked")
    public static <T> com.google.android.libraries.navigation.internal.xo.a<T> b(a<T> provider) {
        if (provider instanceof com.google.android.libraries.navigation.internal.xo.a) {
            return (com.google.android.libraries.navigation.internal.xo.a<T>) provider;
        }
        return new b<>(Preconditions.checkNotNull(provider, "provider"));
    }
}
