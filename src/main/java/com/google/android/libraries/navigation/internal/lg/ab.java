package com.google.android.libraries.navigation.internal.lg;

/**
 * Type handed between the le code; it carries no data of its own.
 */
public class ab {
}
