package com.google.android.libraries.navigation.internal.map;

/**
 * Type handed between the autopan, directions, guidance2 code; it carries no data of its own.
 */
public class ItemList<T0> {
}
