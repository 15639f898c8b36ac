package com.google.android.libraries.navigation.internal.ja;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class c extends a {
}
