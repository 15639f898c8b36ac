package com.google.android.libraries.navigation.internal.yr;

import java.util.Collection;
import java.util.Iterator;

/** Stands in for fastutil's ObjectCollection (renamed copy inside the navigation library). */
public interface cj<K> extends Collection<K> {
    /** The elements in order. */
    default Iterator<K> a() {
        return iterator();
    }
}
