package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.yt.a;
import dagger.internal.Preconditions;

/**
 * Stands in for Dagger's ProviderOfLazy (renamed copy inside the navigation library): provides a new
 * lazy value over a provider on each call.
 */
public final class i<T> implements a<com.google.android.libraries.navigation.internal.xo.a<T>> {
    private final a<T> provider;

    private i(a<T> provider) {
        this.provider = provider;
    }

    @Override
    public com.google.android.libraries.navigation.internal.xo.a<T> a() {
        return b.b(provider);
    }

    /** A provider of lazy values over provider. */
    public static <T> a<com.google.android.libraries.navigation.internal.xo.a<T>> a(a<T> provider) {
        return new i<>(Preconditions.checkNotNull(provider, "provider"));
    }
}
