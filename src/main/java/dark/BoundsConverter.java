package dark;

/** Turns boxes in world coordinates into latitude/longitude rectangles. */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    /** The rectangle between the box's south-west and north-east corners, in degrees. */
    public static GeoBounds convert(BoundingBox box) {
        return new GeoBounds(new MapPoint(box.min.getLatitude(), box.min.getLongitude()),
                new MapPoint(box.max.getLatitude(), box.max.getLongitude()));
    }
}
