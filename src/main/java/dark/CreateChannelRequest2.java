package dark;

import com.google.gson.annotations.SerializedName;

/** Asks the chat API for the channel of an order. */
public final class CreateChannelRequest2 {
    @SerializedName("order_id")
    private final String orderId;

    public CreateChannelRequest2(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
