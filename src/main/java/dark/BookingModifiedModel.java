/*
 * Gson-mapped payload describing a booking edit: a message, an order number, how many times the
 * destination was edited, and the new destination coordinates. Fields are filled from the JSON
 * keys in the annotations and exposed read-only. Equality and hashing cover all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class BookingModifiedModel {
    @SerializedName("message")
    private String message;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("destinationEditedCount")
    private int destinationEditedCount;
    @SerializedName("destinationLatitude")
    private double destinationLatitude;
    @SerializedName("destinationLongitude")
    private double destinationLongitude;

    public final String getMessage() {
        return this.message;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final int getDestinationEditedCount() {
        return this.destinationEditedCount;
    }

    public final double getDestinationLatitude() {
        return this.destinationLatitude;
    }

    public final double getDestinationLongitude() {
        return this.destinationLongitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingModifiedModel) {
                BookingModifiedModel model = (BookingModifiedModel)other;
                // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
                if (Intrinsics.areEqual(this.message, model.message) && Intrinsics.areEqual(this.orderNo, model.orderNo) && this.destinationEditedCount == model.destinationEditedCount && Double.compare(this.destinationLatitude, model.destinationLatitude) == 0 && Double.compare(this.destinationLongitude, model.destinationLongitude) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Standard 31-multiplier chain, with nulls as 0 and each double folded from its 64-bit
     * pattern. A null message and order number, a count of 2 and both coordinates 0.0 give ((0 +
     * 0) * 31 + 2) * 31 * 31 = 1922.
     */
    @Override
    public int hashCode() {
        String value = this.message;
        int orderNoHash = 0;
        int messageHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.orderNo;
        if (value != null) {
            orderNoHash = value.hashCode();
        }

        int result = (messageHash + orderNoHash) * 31 + this.destinationEditedCount;
        long bits = Double.doubleToLongBits(this.destinationLatitude);
        result = (result * 31 + (int)(bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.destinationLongitude);
        return result + (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        // Labels orderNo as orderNumber and the coordinates as latitude and longitude, so the
        // logged names differ from the field and JSON names.
        return "BookingModifiedModel(message=" + this.message + ", orderNumber=" + this.orderNo + ", destinationEditedCount=" + this.destinationEditedCount + ", latitude=" + this.destinationLatitude + ", longitude=" + this.destinationLongitude + ")";
    }
}
