package dark;

/**
 * A latitude/longitude rectangle given by its south-west and north-east corners.
 */
public final class GeoBounds {
	public final MapPoint southwest;
	public final MapPoint northeast;

	public GeoBounds(MapPoint southwest, MapPoint northeast) {
		this.southwest = southwest;
		this.northeast = northeast;
	}
}
