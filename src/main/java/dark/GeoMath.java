/*
 * Converts map coordinates into distances and zoom levels. greatCircleDistance works directly on
 * MapPoint degrees. computeZoom first projects the bounds' corners to integer world coordinates
 * through GeoProjection, then compares their span with the map's pixel size.
 */
package dark;

/** Provides map geometry, geometry conversions, and projection helper functions. */
public final class GeoMath {

	public static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/map/api/model/o");
	public static final double LN2 = Math.log(2.0);

	/** Returns the great-circle distance between two points in meters. */
	public static double greatCircleDistance(MapPoint a, MapPoint b) {
		// Find latitude and longitude in radians
		double lat1 = Math.toRadians(a.lat);
		double lng1 = Math.toRadians(a.lng);
		double lat2 = Math.toRadians(b.lat);
		// Absolute longitude difference; its sign does not matter because only its cosine and its
		// sine squared are used.
		double lng2 = Math.abs(lng1 - Math.toRadians(b.lng));
		double sin_lat1 = Math.sin(lat1);
		double cos_lat1 = Math.cos(lat1);
		double sin_lat2 = Math.sin(lat2);
		double cos_lat2 = Math.cos(lat2);
		double cos_lng2 = Math.cos(lng2);
		double cos_lng2xcos_lat2 = cos_lng2 * cos_lat2;
		double sin_lng2xcos_lat2 = Math.sin(lng2) * cos_lat2;
		double cos_lat1xsin_lat2 = cos_lat1 * sin_lat2;
		double sin_lat1xcos_lat2 = sin_lat1 * cos_lat2;
		double xsubtrahend = cos_lng2xcos_lat2;
		double x2 = sin_lng2xcos_lat2;
		double x = cos_lat1xsin_lat2 - (sin_lat1xcos_lat2 * xsubtrahend);
		x *= x;
		double y = x2 * x2 + x;
		double x3 = (sin_lat1 * sin_lat2) + cos_lat1 * cos_lng2xcos_lat2;
		// atan2 of these terms gives the central angle in radians and stays accurate for both very
		// short and nearly antipodal pairs; multiplying by 6371010 turns the angle into meters.
		return Math.atan2(Math.sqrt(y), x3) * 6371010;
	}

	public static double computeZoom(GeoBounds bounds, int mapHeightPx, int mapWidthPx, double scale) {
		com.google.android.libraries.navigation.internal.ts.ah.a(mapHeightPx > 0,
				"mapHeightPx must be positive, but %s is given.", mapHeightPx);
		com.google.android.libraries.navigation.internal.ts.ah.a(mapWidthPx > 0,
				"mapWidthPx must be positive, but %s is given.", mapWidthPx);
		LatLng2 northeast = GeoProjection.toPoint(bounds.northeast);
		LatLng2 southwest = GeoProjection.toPoint(bounds.southwest);
		// Horizontal spans that cross the wrap-around are shifted by the world width.
		int worldWidth = 1073741824;
		int spanX = northeast.x - southwest.x;
		// Example: northeast.x 100 and southwest.x 1073741724 give -1073741624, which becomes 200
		// after the shift.
		spanX = spanX < 0 ? worldWidth + spanX : spanX;
		// The axis that needs more units per pixel decides, so both spans fit on the map.
		double unitsPerPixel = Math.max((double) spanX / (double) mapWidthPx,
				(double) (northeast.y - southwest.y) / (double) mapHeightPx);
		double tileScale = 256.0 * scale;
		// Example: a span of 1073741824 units over 256 px at scale 1 gives 4194304 units per
		// pixel; times 256 that is 2^30, so the zoom is 30 - 30 = 0. Lower results are clamped to
		// -1.
		double zoom = Math.max(-1.0, 30.0 - Math.log(unitsPerPixel * tileScale) / LN2);
		return zoom;
	}
}
