package com.google.android.libraries.navigation.internal.text;

/**
 * Type handed between the directions code; it carries no data of its own.
 */
public class Typography {
}
