package com.google.android.libraries.navigation.internal.waypoints;

/**
 * Type handed between the guidancemodel code; it carries no data of its own.
 */
public class Waypoint {
}
