package dark;

import com.google.gson.annotations.SerializedName;

/** Asks the chat API for the channel of an order. */
public final class OrderChannelRequest {
    @SerializedName("order_id")
    private final String orderId;

    public OrderChannelRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
