package com.google.android.libraries.navigation.internal.overlays;

/**
 * Type handed between the routeoverlay code; it carries no data of its own.
 */
public class LabelFrame {
}
