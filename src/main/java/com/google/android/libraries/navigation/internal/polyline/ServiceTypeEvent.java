package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the routeoverlay code; it carries no data of its own.
 */
public class ServiceTypeEvent {
}
