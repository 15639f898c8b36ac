package dark;

import com.google.android.libraries.navigation.internal.vv.q;

/**
 * The layers of map tiles the navigation library keeps a tile store for. Each type carries the
 * numeric id used in its cache keys and statistics, and says how its store is built.
 */
public enum MapType {
    BASE(0, q.GMM_VECTOR_BASE, Flags.ZOOM | Flags.NETWORK | Flags.PROJECTION | Flags.VERSIONED),
    SATELLITE(1, null, Flags.NETWORK),
    TERRAIN(2, null, Flags.NETWORK),
    TRAFFIC_V2(3, null, Flags.OVERLAY | Flags.ZOOM | Flags.NETWORK | Flags.TRAFFIC_ORDER),
    TRANSIT(4, null, Flags.OVERLAY | Flags.NETWORK),
    BICYCLING_OVERLAY(5, null, Flags.OVERLAY | Flags.NETWORK),
    INDOOR(6, null, Flags.OVERLAY | Flags.NETWORK),
    HIGHLIGHT_RAP(7, null, Flags.OVERLAY | Flags.NETWORK),
    SPOTLIGHT_HIGHLIGHTING(8, null, Flags.OVERLAY | Flags.NETWORK),
    MAJOR_EVENT(9, null, Flags.OVERLAY | Flags.NETWORK),
    MY_MAPS_TILE_OVERLAY(10, null, Flags.OVERLAY | Flags.NETWORK),
    API_TILE_OVERLAY(11, null, Flags.OVERLAY),
    PERSONALIZED_SMARTMAPS(12, q.GMM_VECTOR_BASE,
            Flags.ZOOM | Flags.NETWORK | Flags.PROJECTION | Flags.VERSIONED),
    ROAD_GRAPH(13, null, Flags.NETWORK),
    LABELS_ONLY(14, null, Flags.OVERLAY | Flags.ZOOM | Flags.NETWORK),
    REALTIME(15, null, Flags.OVERLAY | Flags.NETWORK),
    STREET_VIEW(16, null, Flags.OVERLAY | Flags.NETWORK);

    /** Numeric id of the type in cache keys and in statistics. */
    public final int id;

    /** The server's tile type for this layer, or null when the server has none. */
    public final q tileType;

    /** The server's type whose map version this layer's tiles follow, or null. */
    public final q versionType;

    private final int flags;

    MapType(int id, q tileType, int flags) {
        this.id = id;
        this.tileType = tileType;
        this.versionType = tileType;
        this.flags = flags;
    }

    /** Whether the store's tiles follow the camera's zoom level. */
    public boolean isZoomDependent() {
        return (flags & Flags.ZOOM) != 0;
    }

    /** Whether the type is drawn over the base map with a store of its own. */
    public boolean isOverlay() {
        return (flags & Flags.OVERLAY) != 0;
    }

    /** Whether tiles come from the tile server (and so get a disk store). */
    public boolean isNetworkBacked() {
        return (flags & Flags.NETWORK) != 0;
    }

    /** Whether labels of the type's tiles may be placed with the camera's projection. */
    public boolean supportsProjection() {
        return (flags & Flags.PROJECTION) != 0;
    }

    /** Whether polygons are drawn in traffic order, holes included. */
    public boolean usesTrafficOrder() {
        return (flags & Flags.TRAFFIC_ORDER) != 0;
    }

    /** Whether a request must name the map version of the tiles. */
    public boolean requiresTileVersion() {
        return (flags & Flags.VERSIONED) != 0;
    }

    private static final class Flags {
        static final int OVERLAY = 1;
        static final int ZOOM = 2;
        static final int NETWORK = 4;
        static final int PROJECTION = 8;
        static final int TRAFFIC_ORDER = 16;
        static final int VERSIONED = 32;
    }
}
