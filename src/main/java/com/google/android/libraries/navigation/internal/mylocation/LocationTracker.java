package com.google.android.libraries.navigation.internal.mylocation;

/**
 * Type handed between the autopan code; it carries no data of its own.
 */
public class LocationTracker {
}
