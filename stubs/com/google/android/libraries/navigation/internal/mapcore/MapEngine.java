/*
 * Stands in for the navigation map renderer's engine (a host part: GL rendering is not run here); it
 * keeps the features, hit handlers and icon styles given to it so the library's code can run.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.hit.HitActionType;
import com.google.android.libraries.navigation.internal.hit.HitHandler;
import com.google.android.libraries.navigation.internal.map.MapFeature;
import com.google.android.libraries.navigation.internal.vectortile.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapEngine {
    private final IconRegistry iconRegistry = new IconRegistry();
    private final FeatureManager featureManager = new FeatureManager();
    private final HitHandlers hitHandlers = new HitHandlers();

    /** The registry of the styles icons and labels are drawn with. */
    public IconRegistry getIconRegistry() {
        return iconRegistry;
    }

    /** The features shown on the map. */
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    /** The handlers of hits on the map's features. */
    public HitHandlers getHitHandlers() {
        return hitHandlers;
    }

    /** A registered style, known to the renderer by its id. */
    public static final class Style {
        private final int id;

        Style(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /** Hands out style ids; unregistered styles are dropped. */
    public static class IconRegistry {
        private final List<Style> styles = new ArrayList<>();
        private int lastId;

        /** Registers a new style and returns it with its id. */
        public synchronized Style register() {
            Style style = new Style(++lastId);
            styles.add(style);
            return style;
        }

        public synchronized void unregister(Style style) {
            styles.remove(style);
        }
    }

    /** Keeps the features created on the map until they are removed. */
    public static class FeatureManager {
        private final List<MapFeature> features = new ArrayList<>();

        /** A new feature for the waypoint message; nothing is drawn. */
        public synchronized MapFeature createFeature(Waypoint2 waypoint, CoordinateEncoding encoding) {
            MapFeature feature = new MapFeature();
            features.add(feature);
            return feature;
        }

        public synchronized void removeFeature(MapFeature feature) {
            features.remove(feature);
        }
    }

    /** Keeps one hit handler per feature. */
    public static class HitHandlers {
        private final Map<MapFeature, HitHandler> handlers = new HashMap<>();

        /** Sends hits of the given action on the feature's icons with the given keys to handler. */
        public synchronized void register(MapFeature feature, HitHandler handler, HitActionType action,
                int priority, List<String> iconKeys) {
            handlers.put(feature, handler);
        }

        public synchronized void unregister(MapFeature feature) {
            handlers.remove(feature);
        }
    }
}
