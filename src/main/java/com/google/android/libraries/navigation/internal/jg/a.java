package com.google.android.libraries.navigation.internal.jg;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class a {
}
