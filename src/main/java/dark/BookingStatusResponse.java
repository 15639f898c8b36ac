package dark;

import com.google.gson.annotations.SerializedName;

/** The state of an order, as the chat SDK looks it up by order number. */
public final class BookingStatusResponse {
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("status")
    private String status;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }
}
