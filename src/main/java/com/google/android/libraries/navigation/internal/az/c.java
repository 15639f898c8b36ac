package com.google.android.libraries.navigation.internal.az;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-view flags read by layouts that clip their children: whether a view is hidden when it does
 * not fit, and whether it is drawn over the last sibling that fits.
 */
public final class c {
    private static final Map<View, Boolean> hideIfClipped =
            Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<View, Boolean> overlayAboveLastUnclipped =
            Collections.synchronizedMap(new WeakHashMap<>());

    private c() {
    }

    /** Sets whether the view is hidden when it is clipped; the layout is run again. */
    public static void a(View view, Boolean hide) {
        hideIfClipped.put(view, hide);
        view.requestLayout();
    }

    /** Sets whether the view is drawn over the last unclipped sibling; the layout is run again. */
    public static void b(View view, Boolean overlay) {
        overlayAboveLastUnclipped.put(view, overlay);
        view.requestLayout();
    }
}
