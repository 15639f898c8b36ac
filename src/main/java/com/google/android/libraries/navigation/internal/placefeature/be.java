package com.google.android.libraries.navigation.internal.placefeature;

import android.graphics.Bitmap;

/**
 * The map's style registry: resolves style messages, legend styles and icons into styles the
 * map can draw, each with an id, and lets them go again.
 */
public interface be {

  /** The style the message describes; equal messages give the same style. */
  r a(com.google.android.libraries.navigation.internal.vt.ax style);

  /** The style of the legend entry. */
  ak a(com.google.android.libraries.navigation.internal.vectortile.aq legendStyle);

  /** A style drawing the bitmap as an icon. */
  ak a(Bitmap icon);

  /** Lets the style go; it may not be used afterwards. */
  void a(ak style);
}
