package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the overlay2 code; it carries no data of its own.
 */
public class Renderable {
}
