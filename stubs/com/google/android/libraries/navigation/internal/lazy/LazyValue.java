// Stands in for dagger.Lazy, renamed into the navigation library; it is that type.
package com.google.android.libraries.navigation.internal.lazy;

/** A value computed on its first get() and then kept. */
public interface LazyValue<T> extends dagger.Lazy<T> {}
