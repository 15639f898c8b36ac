/*
 * Gson-serialized request body for updating a shopping booking, holding the driver location, the
 * item list and the price, with value equality over all three. The list is stored as passed in, so
 * later changes to it show up in equals, hashCode and serialization.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateShoppingBookingRequest {
    @SerializedName("driver_location")
    private final String driverLocation;
    @SerializedName("shopping_items")
    private final List<ShoppingItem> shoppingItems;
    @SerializedName("shopping_price")
    private final double shoppingPrice;

    public UpdateShoppingBookingRequest(String driverLocation, List<ShoppingItem> shoppingItems, double d) {
        Intrinsics.checkNotNullParameter(driverLocation, "driverLocation");
        Intrinsics.checkNotNullParameter(shoppingItems, "shoppingItems");
        this.driverLocation = driverLocation;
        this.shoppingItems = shoppingItems;
        this.shoppingPrice = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateShoppingBookingRequest) {
                UpdateShoppingBookingRequest updateShoppingBookingRequest = (UpdateShoppingBookingRequest) obj;
                // Items compare with the List's own equals, so both order and each ShoppingItem's
                // equals matter. Prices use Double.compare, which treats NaN as equal to itself.
                if (!Intrinsics.areEqual((Object) this.driverLocation, (Object) updateShoppingBookingRequest.driverLocation) || !Intrinsics.areEqual(this.shoppingItems, updateShoppingBookingRequest.shoppingItems) || Double.compare(this.shoppingPrice, updateShoppingBookingRequest.shoppingPrice) != 0) {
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
        // The hash is ((location * 31) + items) * 31 + price bits. For example, a location hash of
        // 1, items hash of 2 and price hash of 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ShoppingItem> list = this.shoppingItems;
        if (list != null) {
            i = list.hashCode();
        }
        long doubleToLongBits = Double.doubleToLongBits(this.shoppingPrice);
        return ((hashCode + i) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "UpdateShoppingBookingRequest(driverLocation=" + this.driverLocation + ", shoppingItems=" + this.shoppingItems + ", shoppingPrice=" + this.shoppingPrice + ")";
    }
}
