/*
 * Stores a normalized latitude and longitude in degrees and compares points by their exact bit
 * patterns. Static factories build points from degrees, E6 or E7 integers, a proto or a LatLng.
 * Instance methods convert back to the proto forms. isNear and isWithinDistance test proximity
 * through GeoMath.greatCircleDistance.
 */
package dark;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An immutable latitude/longitude pair in degrees. Latitude is clamped to [-90, 90] and longitude
 * is wrapped into [-180, 180).
 */
public final class MapPoint implements Serializable {

	public static final long serialVersionUID = 2026947877447454771L;
	public final double lng;
	public final double lat;

	public MapPoint(double latitude, double longitude) {
		if (-180.0 <= longitude && longitude < 180.0) {
			this.lng = longitude;
		} else {
			// Wraps out-of-range longitudes. Example: 190 gives ((10 % 360) + 360) % 360 - 180 =
			// -170, and 180 gives -180, so the upper bound is never stored.
			this.lng = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
		}

		// Latitude is clamped rather than wrapped, so 95 becomes 90.
		this.lat = Math.max(-90.0, Math.min(90.0, latitude));
	}

	public MapPoint() {
		this(0.0D, 0.0D);
	}

	public final int hashCode() {
		// Hashes the same bit patterns that equals compares, keeping the two consistent.
		return Arrays.hashCode(new Object[]{Double.doubleToLongBits(this.lat), Double.doubleToLongBits(this.lng)});
	}

	public final boolean equals(Object other) {
		boolean equal = true;
		if (this != other) {
			if (!(other instanceof dark.MapPoint)) {
				equal = false;
			} else {
				dark.MapPoint point = (dark.MapPoint)other;
				// Comparing bits means 0.0 and -0.0 are unequal, while two NaN values with the
				// same bits are equal.
				if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(point.lat) || Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(point.lng)) {
					equal = false;
				}
			}
		}

		return equal;
	}

	public final String toString() {
		double latitude = this.lat;
		double longitude = this.lng;
		int prefixLength = "lat/lng: (".length();
		int suffixLength = ")".length();
		int partialLength = prefixLength + 23 + 1 + 23;
		int capacity = partialLength + 1 + suffixLength;
		StringBuilder builder = new StringBuilder(capacity);
		builder.append("lat/lng: (").append(latitude).append(",").append(longitude).append(")");
		return builder.toString();
	}

	/** A point at the given latitude and longitude in degrees. */
	public static dark.MapPoint of(double latitude, double longitude) {
		return new dark.MapPoint(latitude, longitude);
	}

	public static dark.MapPoint fromE6(int latE6, int lngE6) {
		// Example: 37422000 gives 37.422 degrees; the value then passes through the same wrapping
		// and clamping as the constructor.
		return new dark.MapPoint((double)latE6 * 1.0E-6D, (double)lngE6 * 1.0E-6D);
	}

	public static dark.MapPoint fromE7(int latE7, int lngE7) {
		return new dark.MapPoint((double)latE7 * 1.0E-7D, (double)lngE7 * 1.0E-7D);
	}

	public static dark.MapPoint fromProto(com.google.android.libraries.navigation.internal.wa.ag proto) {
		// The proto's b field is read as latitude and its c field as longitude.
		return new dark.MapPoint(proto.b, proto.c);
	}

	public final com.google.android.libraries.navigation.internal.wa.ag toProto() {
		com.google.android.libraries.navigation.internal.wa.ag.a builder = com.google.android.libraries.navigation.internal.wa.ag.d.f();
		return builder.a(this.lat).b(this.lng).o();
	}

	public static dark.MapPoint fromLatLng(com.google.android.libraries.navigation.internal.vc.b latLng) {
		// A null input yields null instead of a point.
		return latLng == null ? null : new dark.MapPoint(latLng.c, latLng.b_4);
	}

	public final com.google.android.libraries.navigation.internal.xm.e.c toE6Proto() {
		com.google.android.libraries.navigation.internal.xm.e.c.a builder = com.google.android.libraries.navigation.internal.xm.e.c.d.f();
		// The int cast truncates toward zero, so 1.0000009 becomes 1000000, and values beyond int
		// range saturate.
		return builder.a((int)(this.lat * 1.0E6D)).b((int)(this.lng * 1.0E6D)).o();
	}

	public final com.google.android.libraries.navigation.internal.ub.m toMapPoint() {
		return com.google.android.libraries.navigation.internal.ub.m.a(this.lat, this.lng);
	}

	/**
	 * Whether the world point and the position are less than maxDistance meters apart; false if
	 * either is null.
	 */
	public static boolean isNear(LatLng2 point, KW position, double maxDistance) {
		// Both inputs are converted to MapPoint, which normalizes them, before the distance test.
		return point != null && position != null && isWithinDistance(
				new dark.MapPoint(point.getLatitude(), point.getLongitude()),
				new dark.MapPoint(position.ˊ, position.ॱ), maxDistance);
	}

	public static boolean isWithinDistance(dark.MapPoint a, dark.MapPoint b, double maxDistance) {
		boolean within = false;
		if (a != null && b != null) {
			// Strictly less than, so a distance exactly equal to maxDistance counts as not within.
			within = GeoMath.greatCircleDistance(a, b) < maxDistance;
		}

		return within;
	}
}
