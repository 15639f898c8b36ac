package com.google.android.libraries.navigation.internal.routes;

/**
 * Type handed between the routeoverlay code; it carries no data of its own.
 */
public class StepFilter {
}
