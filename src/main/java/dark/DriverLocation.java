/*
 * Immutable latitude and longitude pair that Gson serializes under the keys "lat" and "lng", with
 * value-based equality.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class DriverLocation {
    @SerializedName("lat")
    private final double latitude;
    @SerializedName("lng")
    private final double longitude;

    public DriverLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "DriverLocation(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }

    @Override
    public int hashCode() {
        // Each double's raw bits are folded into an int by XOR-ing the high 32 bits onto the low
        // 32. The latitude result is multiplied by 31 and added to the longitude result.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31 + (int) (longitudeBits ^ longitudeBits >>> 32);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DriverLocation) {
            DriverLocation driverLocation = (DriverLocation) obj;
            // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ.
            // This matches the bit-based hashCode, so equal objects always hash alike.
            if (Double.compare(this.latitude, driverLocation.latitude) == 0 && Double.compare(this.longitude, driverLocation.longitude) == 0) {
                return true;
            }
        }
        return false;
    }
}
