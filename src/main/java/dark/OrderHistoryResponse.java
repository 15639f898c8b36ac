package dark;

import com.google.gson.annotations.SerializedName;

/** One past order as the server lists it. */
public class OrderHistoryResponse {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /** A page of kilat shipments (getGoKilatOrderHistory) lists them here. */
    @SerializedName("items")
    private java.util.List<Booking2> items;

    public java.util.List<Booking2> getItems() {
        return items;
    }

    /** The entry the history store keeps, tagged with the request it came from. */
    public CancelReason toHistoryItem(Integer count) {
        return new CancelReason(id, name, count);
    }
}
