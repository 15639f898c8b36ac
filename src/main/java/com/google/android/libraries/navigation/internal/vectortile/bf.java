package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Type handed between the ez code; it carries no data of its own.
 */
public class bf {
}
