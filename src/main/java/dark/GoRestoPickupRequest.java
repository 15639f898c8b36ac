/*
 * Gson-mapped request body holding the driver location string, the shopping price and an optional
 * PIN, with value equality and hashing over all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class GoRestoPickupRequest {

    @SerializedName("driver_location")
    private String driverLocation;

    /**
     * Boxed so it can be null; equals and hashCode treat two null PINs as equal.
     */
    @SerializedName("pin")
    private Integer pin;

    @SerializedName("shopping_price")
    private double shoppingPrice;

    public GoRestoPickupRequest(String driverLocation, double shoppingPrice, Integer pin) {
        this.driverLocation = driverLocation;
        this.shoppingPrice = shoppingPrice;
        this.pin = pin;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoRestoPickupRequest) {
                GoRestoPickupRequest goRestoPickupRequest = (GoRestoPickupRequest) obj;
                // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0
                // and -0.0 do not.
                if (Intrinsics.areEqual((Object) this.driverLocation, (Object) goRestoPickupRequest.driverLocation) && Double.compare(this.shoppingPrice, goRestoPickupRequest.shoppingPrice) == 0 && Intrinsics.areEqual(this.pin, goRestoPickupRequest.pin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.driverLocation;
        // Null fields hash as 0; a request with null location, price 0.0 and null PIN hashes to 0
        // because doubleToLongBits(0.0) is 0 and every term stays 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.shoppingPrice);
        int i = (iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31;
        Integer num = this.pin;
        return i + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "GoRestoPickupRequest(driverLocation=" + this.driverLocation + ", shoppingPrice=" + this.shoppingPrice + ", pin=" + this.pin + ")";
    }
}
