package com.google.android.libraries.navigation.internal.session;

/**
 * Type handed between the roadgraph, routeoverlay, speed code; it carries no data of its own.
 */
public class NavigationSession {
}
