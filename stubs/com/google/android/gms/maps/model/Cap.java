// Part of the stand-in for Google Play services maps, which no public registry serves.
package com.google.android.gms.maps.model;

/** How a polyline's end is drawn. */
public class Cap {
}
