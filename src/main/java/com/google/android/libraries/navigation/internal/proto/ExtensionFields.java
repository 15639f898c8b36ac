package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the polyline code; it carries no data of its own.
 */
public class ExtensionFields<T0> {
}
