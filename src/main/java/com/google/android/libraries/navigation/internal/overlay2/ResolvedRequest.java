/*
 * A label tied to a polyline. registerRequest records the polyline and this label's index in the
 * registry, under keys taken from the label's style. attach sets visibility from the style
 * resolver at that same index, and onStop does nothing.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.indexing.KeyExtractors;
import com.google.android.libraries.navigation.internal.overlayapi.PlacementOptions;
import com.google.android.libraries.navigation.internal.overlayapi.StyleAttachable;
import com.google.android.libraries.navigation.internal.polyline.StyleResolver;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

import dark.Polyline2;

public final class ResolvedRequest extends BaseLabel implements StyleAttachable {
    private final Polyline2 polyline;

    ResolvedRequest(Polyline2 polyline, StyleTables.Registry registry, LabelHost labelHost, Waypoint2 waypoint, boolean alwaysShow, int index, PlacementOptions options) {
        super(registry, labelHost, waypoint, alwaysShow, index, options);
        this.polyline = polyline;
    }

    /**
     * Passes false for alwaysShow and for the extra flag of the other BaseLabel constructor.
     */
    ResolvedRequest(Polyline2 polyline, StyleTables.Registry registry, LabelHost labelHost, Waypoint2 waypoint, int index, PlacementOptions options) {
        super(registry, labelHost, waypoint, false, index, false, options);
        this.polyline = polyline;
    }

    final void registerRequest() {
        StyleTables.Registry registry = this.registry;
        Waypoint2 style = getStyle();
        int index = this.index;
        Polyline2 polyline = this.polyline;
        // The style must have the 8 bit of presenceBits set, or checkArgument throws before the
        // registry is touched. The three writes share one registry lock, so a reader holding that
        // lock never sees the polyline without its key and index.
        Checks.checkArgument((style.presenceBits & 8) != 0);
        synchronized (registry) {
            int styleKey = KeyExtractors.STYLE_KEY.keyOf(style);
            registry.polylines.put(styleKey, polyline);
            registry.keys.add(styleKey);
            int indexKey = KeyExtractors.INDEX_KEY.keyOf(style);
            registry.indices.put(indexKey, index);
        }
    }

    @Override
    public final void attach(StyleSource styleSource, int i) {
        // The resolver is picked by this label's index, and i is passed unchanged to hasVisibleAt.
        StyleResolver styleResolver = styleSource.resolverAt(this.index);
        setVisible(hasVisibleAt(getStyle(), styleResolver, i));
    }

    @Override
    public final void onStop() {
    }
}
