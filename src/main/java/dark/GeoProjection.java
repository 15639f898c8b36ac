package dark;

/**
 * Projects latitude/longitude points onto the map's world coordinates.
 */
public final class GeoProjection {
	private GeoProjection() {
	}

	/** The world point of the given latitude/longitude. */
	public static LatLng2 toPoint(MapPoint point) {
		return LatLng2.fromDegrees(point.lat, point.lng);
	}
}
