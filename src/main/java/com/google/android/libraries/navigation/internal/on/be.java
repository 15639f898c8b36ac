package com.google.android.libraries.navigation.internal.on;

/**
 * Type handed between the nx, nz, reporting code; it carries no data of its own.
 */
public class be {
}
