package com.google.android.libraries.navigation.internal.qb;

/**
 * Type handed between the dark, hl, hw code; it carries no data of its own.
 */
public class ab<T0> {
}
