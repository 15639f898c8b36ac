package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's SettableFuture (renamed copy inside the navigation library). */
public final class au<V> extends b<V> {
    public au() {
    }

    @Override
    public boolean b(V value) {
        return super.b(value);
    }

    @Override
    public boolean a(Throwable throwable) {
        return super.a(throwable);
    }
}
