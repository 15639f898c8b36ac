package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Type handed between the events code; it carries no data of its own.
 */
public class RouteSettings {
}
