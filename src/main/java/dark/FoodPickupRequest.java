/*
 * Immutable request body sent at food pickup and turned into JSON by Gson under snake_case keys.
 * It carries the driver location, the shopping price, an optional pin and two optional price-edit
 * reason strings. Value-based equals, hashCode and toString let two requests with the same fields
 * compare as equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class FoodPickupRequest {
  @SerializedName("driver_location")
  private final String driverLocation;

  @SerializedName("shopping_price")
  private final double shoppingPrice;

  /**
   * Integer rather than int so the pin can be absent. Under Gson's default settings a null field
   * is left out of the JSON.
   */
  @SerializedName("pin")
  private final Integer pin;

  @SerializedName("price_edit_reason_text")
  private final String priceEditReasonText;

  @SerializedName("price_edit_reason")
  private final String priceEditReason;

  /**
   * Only driverLocation is checked for null. The pin and both reason strings may be null.
   */
  public FoodPickupRequest(
      String driverLocation,
      double shoppingPrice,
      Integer pin,
      String priceEditReasonText,
      String priceEditReason) {
    super();
    Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
    this.driverLocation = driverLocation;
    this.shoppingPrice = shoppingPrice;
    this.pin = pin;
    this.priceEditReasonText = priceEditReasonText;
    this.priceEditReason = priceEditReason;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FoodPickupRequest) {
        FoodPickupRequest other = (FoodPickupRequest)o;
        // Double.compare treats NaN prices as equal and 0.0 as different from -0.0.
        // Intrinsics.areEqual counts two nulls as equal.
        if (Intrinsics.areEqual(this.driverLocation, other.driverLocation)
            && Double.compare(this.shoppingPrice, other.shoppingPrice) == 0
            && Intrinsics.areEqual(this.pin, other.pin)
            && Intrinsics.areEqual(this.priceEditReasonText, other.priceEditReasonText)
            && Intrinsics.areEqual(this.priceEditReason, other.priceEditReason)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.driverLocation;
    // Each field adds its hash (null counts as 0) and the total is multiplied by 31 before the
    // next field. For example, a location hashing to 1 with price 0.0 and all other fields null
    // gives 1 * 31^4 = 923521.
    int result = (text != null ? text.hashCode() : 0) * 31;
    long priceBits = Double.doubleToLongBits(this.shoppingPrice);
    result = (result + (int)(priceBits ^ priceBits >>> 32)) * 31;
    Integer pinValue = this.pin;
    result = (result + (pinValue != null ? pinValue.hashCode() : 0)) * 31;
    text = this.priceEditReasonText;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.priceEditReason;
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "FoodPickupRequest(driverLocation="
        + this.driverLocation
        + ", shoppingPrice="
        + this.shoppingPrice
        + ", pin="
        + this.pin
        + ", priceEditReasonText="
        + this.priceEditReasonText
        + ", priceEditReason="
        + this.priceEditReason
        + ")";
  }
}
