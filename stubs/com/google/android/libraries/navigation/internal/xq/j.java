package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.yt.a;
import dagger.internal.Preconditions;

/**
 * Stands in for Dagger's SingleCheck (renamed copy inside the navigation library): asks a provider
 * once and keeps the instance, without locking.
 */
public final class j<T> implements a<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile a<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private j(a<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            a<T> providerReference = provider;
            if (providerReference == null) {
                local = instance;
            } else {
                local = providerReference.a();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }

    /** A provider that asks delegate once and keeps the instance. */
    public static <T> a<T> a(a<T> delegate) {
        if (delegate instanceof j || delegate instanceof b) {
            return delegate;
        }
        return new j<>(Preconditions.checkNotNull(delegate, "delegate"));
    }
}
