/*
 * Gson-serialized request body holding the driver's location string and the shopping price, under
 * the keys driver_location and shopping_price, with value equality over both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingPickupRequest {
    @SerializedName("driver_location")
    private final String driverLocation;
    @SerializedName("shopping_price")
    private final double shoppingPrice;

    public ShoppingPickupRequest(String driverLocation, double d) {
        Intrinsics.checkNotNullParameter(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
        this.shoppingPrice = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShoppingPickupRequest) {
                ShoppingPickupRequest shoppingPickupRequest = (ShoppingPickupRequest) obj;
                // Prices compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                // This agrees with the bit-based hash below, so equal objects always hash alike.
                if (!Intrinsics.areEqual((Object) this.driverLocation, (Object) shoppingPickupRequest.driverLocation) || Double.compare(this.shoppingPrice, shoppingPickupRequest.shoppingPrice) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.driverLocation;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Same fold as Double.hashCode: the high and low halves of the 64-bit pattern are XORed
        // into an int. The result is added to 31 times the location hash, and a null location
        // counts as 0.
        long doubleToLongBits = Double.doubleToLongBits(this.shoppingPrice);
        return (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "ShoppingPickupRequest(driverLocation=" + this.driverLocation + ", shoppingPrice=" + this.shoppingPrice + ")";
    }
}
