package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a pickup call for a shopping order: the driver's device id and the amount paid. */
public class ShoppingRequestBody {
    @SerializedName("device_id")
    public final String deviceId;
    @SerializedName("amount")
    public final Long amount;

    public ShoppingRequestBody(String deviceId, Long amount) {
        this.deviceId = deviceId;
        this.amount = amount;
    }
}
