package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Type handed between the hz, qt, routing code; it carries no data of its own.
 */
public class ad {
}
