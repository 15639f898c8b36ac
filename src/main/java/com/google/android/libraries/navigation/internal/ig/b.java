package com.google.android.libraries.navigation.internal.ig;

/**
 * Type handed between the hl code; it carries no data of its own.
 */
public class b {
}
