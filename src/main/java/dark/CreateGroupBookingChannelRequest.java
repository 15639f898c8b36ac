/*
 * Immutable request body holding one order id, which Gson serializes under "order_id". Equality,
 * hash code and toString are all based on that id alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class CreateGroupBookingChannelRequest {
    @SerializedName(value = "order_id")
    private final String orderId;

    public CreateGroupBookingChannelRequest(String orderId) {
        this.orderId = orderId;
    }

    // Default-argument constructor: bit 0 of mask sets orderId to null.
    public CreateGroupBookingChannelRequest(String orderId, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask chooses null over the argument: mask 1 gives null whatever was passed,
        // mask 0 keeps the argument.
        this((mask & 1) != 0 ? (String) null : orderId);
    }

    public CreateGroupBookingChannelRequest() {
        // Passes mask 1, so orderId ends up null; Gson's default settings then omit the field from
        // the JSON.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "CreateGroupBookingChannelRequest(orderId=" + this.orderId + ")";
    }

    @Override
    public int hashCode() {
        return this.orderId != null ? this.orderId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateGroupBookingChannelRequest) {
                CreateGroupBookingChannelRequest request = (CreateGroupBookingChannelRequest)other;
                // A null-safe comparison, so two requests that both have a null orderId are equal.
                if (Intrinsics.areEqual((Object) this.orderId, (Object) request.orderId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
