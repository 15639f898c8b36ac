package com.google.android.libraries.navigation.internal.overlay;

/**
 * Type handed between the ac, directions, eb code; it carries no data of its own.
 */
public class z {
}
