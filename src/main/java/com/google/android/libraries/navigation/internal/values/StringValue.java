package com.google.android.libraries.navigation.internal.values;

/**
 * Type handed between the viewbinding2 code; it carries no data of its own.
 */
public class StringValue {
}
