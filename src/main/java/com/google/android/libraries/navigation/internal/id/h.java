package com.google.android.libraries.navigation.internal.id;

/**
 * Type handed between the id code; it carries no data of its own.
 */
public class h<T0> {
}
