package com.google.android.libraries.navigation.internal.routestyle;

/**
 * Type handed between the directions code; it carries no data of its own.
 */
public class PolylineSegment {
}
