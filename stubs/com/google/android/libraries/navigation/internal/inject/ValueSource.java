// Stands in for javax.inject.Provider, renamed into the navigation library; it is that type.
package com.google.android.libraries.navigation.internal.inject;

/** Provides instances of T. */
public interface ValueSource<T> extends javax.inject.Provider<T> {}
