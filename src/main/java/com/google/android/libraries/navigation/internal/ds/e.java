/*
 * A label backed by a camera source object whose b() result becomes the label text. The factory
 * builds one for a road advisory, anchored at the midpoint of its polyline.
 */
package com.google.android.libraries.navigation.internal.ds;

import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.i;

import dark.LatLng2;
import dark.Polyline2;

public final class e extends f {
  public final com.google.android.libraries.navigation.internal.fs.c a;

  public e(LatLng2 anchor, com.google.android.libraries.navigation.internal.fs.c cameraSource) {
    super(cameraSource.b(), anchor);
    this.a = cameraSource;
  }

  public static e a(an roadAdvisory, Polyline2 polyline) {
    // A null u falls back to i.f, so the size check below never reads from null.
    i iconDescriptor =
        roadAdvisory.u == null
            ? i.f
            : roadAdvisory.u;
    boolean hasNonEmptyContent = iconDescriptor.d.size() != 0;
    // When the descriptor's d list is empty, no label is built and the factory returns null.
    if (hasNonEmptyContent) {
      // Anchor the marker halfway along the polyline.
      LatLng2 position = new LatLng2();
      polyline.pointAtFraction(0.5f, position);
      e r =
          new e(
              position,
              com.google.android.libraries.navigation.internal.fs.c.a(roadAdvisory));
      return r;
    }
    return null;
  }
}
