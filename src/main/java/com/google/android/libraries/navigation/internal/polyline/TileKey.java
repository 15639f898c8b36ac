package com.google.android.libraries.navigation.internal.polyline;

import dark.BoundingBox;
import dark.BoundsFilter;
import dark.LatLng2;
import dark.MapType;

import java.util.List;

/**
 * One square map tile: at zoom level {@code zoom} the world (2^30 units across, see
 * {@link LatLng2}) is cut into 2^zoom by 2^zoom tiles, column {@link #tileX} from the west edge
 * and row {@link #tileY} from the north edge.
 */
public final class TileKey {

    private static final int WORLD_SIZE = 0x40000000;

    public final int zoom;
    public final int tileX;
    public final int tileY;

    /** The layer the tile belongs to, or null for none in particular. */
    public final MapType tileType;

    /** World x of the tile's west edge. */
    public final int worldX;

    /** World y of the tile's south edge. */
    public final int worldY;

    /** Size of the tile's data relative to a standard tile, as a power of two (0 for standard). */
    public final int sizeExponent;

    public TileKey(int zoom, int tileX, int tileY, MapType tileType) {
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
        this.tileType = tileType;
        int size = WORLD_SIZE >> zoom;
        this.worldX = tileX * size - WORLD_SIZE / 2;
        this.worldY = WORLD_SIZE / 2 - (tileY + 1) * size;
        this.sizeExponent = 0;
    }

    /** The tile at a lower (or the same) zoom level that holds this one. */
    public TileKey ancestor(int level) {
        int shift = zoom - level;
        return shift <= 0 ? this : new TileKey(level, tileX >> shift, tileY >> shift, tileType);
    }

    /**
     * The tile at the given level standing for this one: its ancestor for a lower level, its
     * north-west descendant for a higher one.
     */
    public TileKey toLevel(int level) {
        if (level <= zoom) {
            return ancestor(level);
        }
        int shift = level - zoom;
        return new TileKey(level, tileX << shift, tileY << shift, tileType);
    }

    /** Writes the tile's extent into the box. */
    public void fillBounds(BoundingBox box) {
        int size = WORLD_SIZE >> zoom;
        box.min.set(worldX, worldY);
        box.max.set(worldX + size, worldY + size);
        box.cachedCenter = null;
        box.cachedSpan = null;
    }

    /** The tile's extent. */
    public BoundingBox getBounds() {
        BoundingBox box = new BoundingBox(new LatLng2(), new LatLng2());
        fillBounds(box);
        return box;
    }

    /**
     * Adds to out every tile of the level that the box touches, row by row from the north. Parts
     * of the box beyond the world's east or west edge wrap around; rows beyond the poles are left
     * out. When a filter is given, it is moved to the extent of the collected tiles.
     */
    public static void collectTiles(BoundingBox bounds, int level, List<TileKey> out, BoundsFilter filter) {
        int size = WORLD_SIZE >> level;
        int tiles = 1 << level;
        long minColumn = Math.floorDiv((long) bounds.min.x + WORLD_SIZE / 2, size);
        long maxColumn = Math.floorDiv((long) bounds.max.x + WORLD_SIZE / 2, size);
        if (maxColumn - minColumn >= tiles) {
            maxColumn = minColumn + tiles - 1;
        }
        long minRow = Math.max(0, Math.floorDiv((long) WORLD_SIZE / 2 - bounds.max.y, size));
        long maxRow = Math.min(tiles - 1, Math.floorDiv((long) WORLD_SIZE / 2 - bounds.min.y, size));
        for (long row = minRow; row <= maxRow; row++) {
            for (long column = minColumn; column <= maxColumn; column++) {
                out.add(new TileKey(level, (int) Math.floorMod(column, (long) tiles), (int) row, null));
            }
        }
        if (filter != null && minRow <= maxRow) {
            filter.set(new BoundingBox(
                    new LatLng2((int) (minColumn * size - WORLD_SIZE / 2), (int) (WORLD_SIZE / 2 - (maxRow + 1) * size)),
                    new LatLng2((int) ((maxColumn + 1) * size - WORLD_SIZE / 2), (int) (WORLD_SIZE / 2 - minRow * size))));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TileKey)) {
            return false;
        }
        TileKey key = (TileKey) other;
        return zoom == key.zoom && tileX == key.tileX && tileY == key.tileY && tileType == key.tileType;
    }

    @Override
    public int hashCode() {
        return ((zoom * 31 + tileX) * 31 + tileY) * 31 + (tileType == null ? 0 : tileType.hashCode());
    }

    @Override
    public String toString() {
        return "TileKey[" + zoom + "," + tileX + "," + tileY + (tileType == null ? "" : "," + tileType) + "]";
    }
}
