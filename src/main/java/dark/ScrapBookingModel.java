package dark;

import com.google.gson.annotations.SerializedName;

/**
 * A booking the server cancelled or closed, read by Gson from the event's model JSON.
 */
public final class ScrapBookingModel {
    @SerializedName("message")
    private String message;
    @SerializedName("orderNo")
    private String orderNo;

    public final String getMessage() {
        return this.message;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    @Override
    public String toString() {
        return "ScrapBookingModel(message=" + this.message + ", orderNumber=" + this.orderNo + ")";
    }
}
