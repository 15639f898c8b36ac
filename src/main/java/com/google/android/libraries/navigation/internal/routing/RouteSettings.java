package com.google.android.libraries.navigation.internal.routing;

/**
 * Type handed between the clientparams, roadgraph, startup code; it carries no data of its own.
 */
public class RouteSettings {
}
