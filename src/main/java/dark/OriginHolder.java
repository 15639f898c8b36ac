package dark;

/**
 * A point a chained booking update carries: where the driver goes next. Drop-off moves the map and
 * the navigation to it.
 */
public class OriginHolder<T> {
    private final T latLng;

    public OriginHolder(T latLng) {
        this.latLng = latLng;
    }

    public final T getLatLng() {
        return latLng;
    }
}
