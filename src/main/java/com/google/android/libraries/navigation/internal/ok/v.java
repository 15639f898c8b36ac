package com.google.android.libraries.navigation.internal.ok;

/**
 * Type handed between the nz, reporting, rx code; it carries no data of its own.
 */
public class v {
}
