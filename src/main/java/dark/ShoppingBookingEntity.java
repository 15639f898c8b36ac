/*
 * Holds one shopping booking, mapped by Gson to the JSON key booking, with value equality on that
 * single field.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingBookingEntity {
  @SerializedName("booking")
  private ShoppingBooking booking;

  public final ShoppingBooking getBooking() {
    return this.booking;
  }

  @Override
  public boolean equals(Object other) {
    // An entity is equal to itself, or to another ShoppingBookingEntity whose booking matches by
    // null-safe equals.
    if (this != other) {
      if (other instanceof ShoppingBookingEntity) {
        if (Intrinsics.areEqual(this.booking, ((ShoppingBookingEntity) other).booking)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    ShoppingBooking shoppingBooking = this.booking;
    // A null booking hashes to 0, consistent with two null-booking entities being equal.
    return shoppingBooking != null ? shoppingBooking.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ShoppingBookingEntity(booking=" + this.booking + ")";
  }
}
