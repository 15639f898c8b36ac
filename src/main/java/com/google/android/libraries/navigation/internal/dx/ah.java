/*
 * Preset text styles for route callouts: selected, day alternate and night alternate, each with a
 * title variant and a smaller subtext variant.
 */
package com.google.android.libraries.navigation.internal.dx;

enum ah {
    SELECTED(-13408298, -1, 1, 16),
    ALTERNATE_DAY(-1, -10395295, 0, 16),
    ALTERNATE_NIGHT(-14072990, -553648129, 0, 16),
    SELECTED_SUBTEXT(-13408298, -1, 0, 14),
    ALTERNATE_DAY_SUBTEXT(-1, -10395295, 0, 14),
    ALTERNATE_NIGHT_SUBTEXT(-14072990, -553648129, 0, 14);

    /**
     * Fields in constructor order: primary color, secondary color, bold flag, text size.
     */
    public final int g;
    public final int h;
    public final int i;
    public final int j;

    ah(int primaryColor, int secondaryColor, int bold, int textSize) {
        this.g = primaryColor;
        this.h = secondaryColor;
        this.i = bold;
        this.j = textSize;
    }
}
