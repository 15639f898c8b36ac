package com.google.android.libraries.navigation.internal.routestyle;

/** Where along the route a styled polyline part lies. */
public interface SegmentPosition {
}
