package com.google.android.libraries.navigation.internal.yt;

/** Stands in for javax.inject's Provider (renamed copy inside the navigation library). */
public interface a<T> extends javax.inject.Provider<T> {
    /** Provides an instance. */
    T a();

    @Override
    default T get() {
        return a();
    }
}
