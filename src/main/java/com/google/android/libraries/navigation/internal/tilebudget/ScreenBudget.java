package com.google.android.libraries.navigation.internal.tilebudget;

import android.content.res.Resources;

public final class ScreenBudget {
  public static int computeTileBudget(Resources resources, int perScreenTileBudget) {
    int minPixels = 409920;
    int actualPixels =
        resources.getDisplayMetrics().widthPixels * resources.getDisplayMetrics().heightPixels;
    // Smaller screens still get 24 tiles; e.g. 1080x1920 gives 2073600 * 24 / 409920 = 121.
    actualPixels = Math.max(actualPixels, minPixels);
    // Scales a budget of 24 tiles by the screen area relative to the minimum pixel count.
    return (int) (actualPixels * 24 / minPixels / 1.0F);
  }
}
