package dark;

/**
 * A position of the navigation library: latitude {@link #ˊ} and longitude {@link #ॱ} in degrees.
 */
public final class KW {

    /** Latitude in degrees. */
    public final double ˊ;

    /** Longitude in degrees. */
    public final double ॱ;

    public KW(double latitude, double longitude) {
        this.ˊ = latitude;
        this.ॱ = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KW)) {
            return false;
        }
        KW point = (KW) other;
        return Double.doubleToLongBits(ˊ) == Double.doubleToLongBits(point.ˊ)
                && Double.doubleToLongBits(ॱ) == Double.doubleToLongBits(point.ॱ);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(ˊ) * 31 + Double.doubleToLongBits(ॱ);
        return (int) (bits ^ (bits >>> 32));
    }
}
