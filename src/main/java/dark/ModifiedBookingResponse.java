package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The "model" of an EDITED_BOOKING push: the order the customer changed and the status text to show
 * the driver. Either is null when its key is absent.
 */
public final class ModifiedBookingResponse {
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("status")
    private String status;

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getStatus() {
        return status;
    }
}
