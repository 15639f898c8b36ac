package com.google.android.libraries.navigation.internal.px;

/**
 * Type handed between the al, dark, hw code; it carries no data of its own.
 */
public class az {
}
