package com.google.android.libraries.navigation.internal.jh;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class b {
}
