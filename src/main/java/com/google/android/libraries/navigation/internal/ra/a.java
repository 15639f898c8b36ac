package com.google.android.libraries.navigation.internal.ra;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.dl.u;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The marker overlay ({@link MarkerOverlay}) under the name the map and the view use.
 */
public class a extends MarkerOverlay {

    /** The markers shown, each with its cached icon; the same map as {@link #entries}. */
    public final Map<com.google.android.libraries.navigation.internal.rb.c, CachedMarker> a_5 = entries;

    public a(u markerLoader, com.google.android.libraries.navigation.internal.xo.a<Bitmap> defaultMarkerBitmap,
            Executor executor, EntryFactory factory) {
        super(markerLoader, defaultMarkerBitmap, executor, factory);
    }

    /** Shows the marker. */
    public final void a(com.google.android.libraries.navigation.internal.rb.c marker) {
        addEntry(marker);
    }

    /** Removes every marker. */
    public final void a() {
        clear();
    }
}
