package com.google.android.libraries.navigation.internal.xo;

/** Stands in for Dagger's Lazy (renamed copy inside the navigation library): a value made on first use. */
public interface a<T> {
    /** The value. */
    T a();
}
