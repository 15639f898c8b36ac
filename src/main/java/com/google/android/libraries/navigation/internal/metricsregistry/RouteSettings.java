package com.google.android.libraries.navigation.internal.metricsregistry;

/**
 * Type handed between the clientparams code; it carries no data of its own.
 */
public class RouteSettings {
}
