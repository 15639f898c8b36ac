package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Type handed between the al code; it carries no data of its own.
 */
public class as {
}
