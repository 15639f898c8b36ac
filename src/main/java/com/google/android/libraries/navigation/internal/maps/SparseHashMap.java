package com.google.android.libraries.navigation.internal.maps;

/**
 * Type handed between the location2 code; it carries no data of its own.
 */
public class SparseHashMap<T0> extends SparseMap<T0> {
}
