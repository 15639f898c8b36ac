package com.google.android.libraries.navigation.internal.styles;

/**
 * Type handed between the guidedheader code; it carries no data of its own.
 */
public class StyleText {
}
