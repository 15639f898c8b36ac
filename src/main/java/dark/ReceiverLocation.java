/*
 * Gson model pairing a driver location with an optional receiver name, compared by value on both
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ReceiverLocation {
    @SerializedName("driver_location")
    private GeoPoint driverLocation;

    @SerializedName("receiver_name")
    String receiverName;

    public ReceiverLocation(GeoPoint driverLocation) {
        this.driverLocation = driverLocation;
    }

    public ReceiverLocation(GeoPoint driverLocation, String receiverName) {
        this.driverLocation = driverLocation;
        this.receiverName = receiverName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReceiverLocation that = (ReceiverLocation) o;

        // Both fields must be equal, with two nulls counting as equal. The class must match
        // exactly, so a subclass instance never equals one of this class.
        if (receiverName != null ? !receiverName.equals(that.receiverName) : that.receiverName != null)
            return false;
        return driverLocation != null ? driverLocation.equals(that.driverLocation) : that.driverLocation == null;

    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields as equals, with null counted as 0, so equal
        // objects hash alike.
        int result = receiverName != null ? receiverName.hashCode() : 0;
        result = 31 * result + (driverLocation != null ? driverLocation.hashCode() : 0);
        return result;
    }
}
