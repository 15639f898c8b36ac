/*
 * Holds fixed display settings in final fields. Of the constructor's arguments, only maxWidth and
 * maxHeight are kept.
 */
package com.google.android.libraries.navigation.internal.hz;

public final class c {
    public final boolean a;
    public final int b;
    public final int c;
    public final float d;
    public final float e;
    public final float f;
    public final int g;
    public final int h;
    public final Integer i;
    public final Integer j;
    public final Integer k;

    // Only the two int sizes are taken from the arguments; everything else gets a fixed value.
    public c(boolean enabled, int maxWidth, int maxHeight, float topFraction, float bottomFraction,
            float peekFraction, float widthFraction, int selectedIndex, int pendingIndex, Integer iconRes,
            Integer labelRes, Integer colorRes) {
        a = true;
        this.b = maxWidth;
        c = maxHeight;
        // d and e get 0.6 and f gets 0.75 whatever fractions are passed in. g and h get -1.
        d = 0.6F;
        e = 0.6F;
        this.f = 0.75F;
        g = -1;
        h = -1;
        this.i = null;
        j = null;
        k = null;
    }
}
