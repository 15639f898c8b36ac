package com.google.android.libraries.navigation.internal.ib;

/**
 * Type handed between the td code; it carries no data of its own.
 */
public class b {
}
