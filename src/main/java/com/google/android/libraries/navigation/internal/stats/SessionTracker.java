package com.google.android.libraries.navigation.internal.stats;

/**
 * Type handed between the location2, routeoverlay, tts code; it carries no data of its own.
 */
public class SessionTracker {
}
