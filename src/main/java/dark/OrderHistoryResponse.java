package dark;

import com.google.gson.annotations.SerializedName;

/** One past order as the server lists it. */
public class OrderHistoryResponse {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    /** The entry the history store keeps, tagged with the request it came from. */
    public CancelReason toHistoryItem(Integer count) {
        return new CancelReason(id, name, count);
    }
}
