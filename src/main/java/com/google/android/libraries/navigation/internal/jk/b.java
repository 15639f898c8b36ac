package com.google.android.libraries.navigation.internal.jk;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class b {
}
