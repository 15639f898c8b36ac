package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's FutureCallback (renamed copy inside the navigation library). */
public interface z<V> {
    /** Called with the future's value. */
    void a(V result);

    /** Called with the future's failure. */
    void a(Throwable failure);
}
