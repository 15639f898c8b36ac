package dark;

/**
 * A point snapped onto a path: the point (ˏ), a value carried with it (ॱ), its distance from the
 * location that was snapped (ˊ, in world units) and the index of the path segment it lies on (ˋ).
 */
public final class Kq {
    public final LatLng2 ˏ;
    public final double ॱ;
    public final double ˊ;
    public final int ˋ;

    public Kq(LatLng2 point, double value, double distance, int segmentIndex) {
        this.ˏ = point;
        this.ॱ = value;
        this.ˊ = distance;
        this.ˋ = segmentIndex;
    }
}
