package com.google.android.libraries.navigation.internal.ij;

/**
 * Type handed between the directions3, routeoverlay, rx code; it carries no data of its own.
 */
public class g {
}
