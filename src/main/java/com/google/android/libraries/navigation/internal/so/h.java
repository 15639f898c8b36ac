package com.google.android.libraries.navigation.internal.so;

/** Told of each result {@link g} of an observed source. */
public interface h<T> {
    /** Called with a result. */
    void a(g<T> result);
}
