package dark;

/**
 * A box of world coordinates that points are tested against; the tile collector moves it to the
 * extent of the tiles it collected, so a selector can tell when the view has left them.
 */
public final class BoundsFilter {

    private final BoundingBox bounds;

    private BoundsFilter(BoundingBox bounds) {
        this.bounds = bounds;
    }

    /** A filter over the given box, which it keeps and changes. */
    public static BoundsFilter of(BoundingBox bounds) {
        return new BoundsFilter(bounds);
    }

    /** Moves the filter to the given box. */
    public void set(BoundingBox box) {
        bounds.min.set(box.min);
        bounds.max.set(box.max);
        bounds.cachedCenter = null;
        bounds.cachedSpan = null;
    }

    /** Whether the point lies in the box, edges included. */
    public boolean contains(LatLng2 point) {
        return bounds.contains(point);
    }
}
