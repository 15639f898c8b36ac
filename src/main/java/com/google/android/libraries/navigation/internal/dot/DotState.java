package com.google.android.libraries.navigation.internal.dot;

import dark.LatLng2;

/**
 * The state the location dot is drawn with: where it is, which way it points, how fast it moves,
 * its accuracy, scale, pulse and floor level, and the tag shown with it.
 */
public final class DotState {
    /** Where the dot is. */
    public LatLng2 position;
    /** The bearing the dot points to, in degrees. */
    public float bearing;
    /** The accuracy of the position, in meters. */
    public int accuracy;
    /** Whether the dot shows a bearing. */
    public boolean hasBearing;
    /** The speed of the dot. */
    public float speed;
    /** The bearing a moment ahead, in degrees. */
    public float lookaheadBearing;
    /** The point the camera turns about, or null. */
    public LatLng2 pivot;
    /** The floor level the dot is on. */
    public float level;
    /** The scale the dot is drawn at. */
    public float scale;
    /** The pulse scale of a dot without a bearing; 1 when it does not pulse. */
    public float pulseScale;
    /** A tag shown with the dot, or null. */
    public String tag;

    /** Sets the position, bearing, accuracy and whether a bearing is shown. */
    public void set(LatLng2 position, float bearing, int accuracy, boolean hasBearing) {
        this.position = position;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.hasBearing = hasBearing;
    }
}
