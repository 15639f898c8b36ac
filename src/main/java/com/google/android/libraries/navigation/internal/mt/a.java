package com.google.android.libraries.navigation.internal.mt;

/**
 * Type handed between the hl code; it carries no data of its own.
 */
public class a {
}
