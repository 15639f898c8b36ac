package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a restaurant pickup: the driver's device id, the amount paid and the item count. */
public class RestoPickupBody {
    @SerializedName("device_id")
    public final String deviceId;
    @SerializedName("amount")
    public final Double amount;
    @SerializedName("count")
    public final Integer count;

    public RestoPickupBody(String deviceId, Double amount, Integer count) {
        this.deviceId = deviceId;
        this.amount = amount;
        this.count = count;
    }
}
