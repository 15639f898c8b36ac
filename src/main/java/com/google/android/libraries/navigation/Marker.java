package com.google.android.libraries.navigation;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.rb.c;

public class Marker {
  /** The marker managed by the Nav core. */
  private final c coreMarker;

  /**
   * Returns the marker managed by the Nav core
   *
   * @return A instance of c.
   */
  c getCoreMarker() {
    return coreMarker;
  }

  /**
   * Constructs an instance of Marker using the given marker options.
   *
   * @param markerOptions The MarkerOptions object used to build the marker.
   */
  Marker(MarkerOptions markerOptions) {
    // The options' core object is wrapped in a new core marker here; this Marker holds no
    // reference to the MarkerOptions itself.
    coreMarker = new c(markerOptions.getCoreMarkerOptions());
  }

  /**
   * Constructs an instance of Marker using a c object.
   *
   * @param marker The c underlying this Marker object.
   */
  Marker(c marker) {
    // Wraps the given core marker as is, so every getter reads that object's current fields.
    coreMarker = marker;
  }

  /** Returns the bitmap for the icon of the marker. */
  public Bitmap getIcon() {
    return coreMarker.a;
  }

  /** Returns the position of the marker. */
  public LatLng getPosition() {
    // Each call builds a new LatLng from the core position, so the core's point object is never
    // handed out.
    return new LatLng(coreMarker.b.latitude, coreMarker.b.longitude);
  }

  /** Returns the Title of the marker. */
  public String getTitle() {
    return coreMarker.c;
  }

  /** Returns the horizontal anchor of the marker. */
  public float getAnchorU() {
    return coreMarker.d;
  }

  /** Returns the vertical anchor of the marker. */
  public float getAnchorV() {
    return coreMarker.e;
  }
}
