package com.google.android.libraries.navigation.internal.directions3;

/**
 * One leg of a route as the step list shows it; the step list keeps the legs its items were built
 * from and compares them with equals.
 */
public class RouteLeg {
}
