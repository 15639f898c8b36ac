// Stands in for Dagger's dagger.internal.Factory, renamed into the navigation library; it is that
// type.
package com.google.android.libraries.navigation.internal.factory;

/** A generated provider of bindings. */
public interface ObjectFactory<T> extends dagger.internal.Factory<T> {}
