package com.google.android.libraries.navigation.internal.rb;

import android.graphics.Bitmap;

/**
 * A marker on the map, made from its options; later changes to the options do not reach it.
 */
public class c {
    /** The icon, or null for the default one. */
    public final Bitmap a;
    /** The position. */
    public final com.google.android.libraries.navigation.LatLng b;
    /** The title. */
    public final String c;
    /** The horizontal anchor of the icon, as a fraction of its width. */
    public final float d;
    /** The vertical anchor of the icon, as a fraction of its height. */
    public final float e;

    public c(MarkerOptions2 options) {
        com.google.android.libraries.navigation.internal.ts.ah.a(options.position,
                "A marker needs a position.");
        this.a = options.bitmap;
        this.b = new com.google.android.libraries.navigation.LatLng(options.position.lat,
                options.position.lng);
        this.c = options.title;
        this.d = options.anchorU;
        this.e = options.anchorV;
    }
}
