package com.google.android.libraries.navigation.internal.me;

/**
 * Type handed between the audiofocus, dx, hx code; it carries no data of its own.
 */
public class Typography {
}
