package com.google.android.libraries.navigation.internal.tilebudget;

import android.content.res.Resources;

public final class ScreenBudget {
  public static int computeTileBudget(Resources resources, int perScreenTileBudget) {
    int minPixels = 409920;
    int actualPixels =
        resources.getDisplayMetrics().widthPixels * resources.getDisplayMetrics().heightPixels;
    // Smaller screens still get the per-screen budget; e.g. with 24, 1080x1920 gives 2073600 * 24 / 409920 = 121.
    actualPixels = Math.max(actualPixels, minPixels);
    // Scales the per-screen tile budget by the screen area relative to the minimum pixel count.
    return (int) (actualPixels * perScreenTileBudget / minPixels / 1.0F);
  }
}
