package com.google.android.libraries.navigation.internal.ej;

import android.content.res.Resources;

/** Tile counts of the display. */
public final class a {
  private a() {}

  /**
   * The number of tiles of tileSizePx pixels covering the display, with two spare tiles along
   * each axis (the count eb.ej works out for its 128 px cells).
   */
  public static int a(Resources resources, int tileSizePx) {
    int columns = 2 + (int) Math.floor(((float) resources.getDisplayMetrics().widthPixels) / tileSizePx);
    int rows = 2 + (int) Math.floor(((float) resources.getDisplayMetrics().heightPixels) / tileSizePx);
    return columns * rows;
  }
}
