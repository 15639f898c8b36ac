// Part of the stand-in for Google Play services maps, which no public registry serves.
package com.google.android.gms.maps.model;

/** A half-circle at a polyline's end. */
public final class RoundCap extends Cap {
}
