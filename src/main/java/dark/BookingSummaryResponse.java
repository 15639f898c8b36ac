/*
 * Gson model holding bid and shipment wrappers; toSummary unwraps both into a NotificationPair and
 * fails if either is missing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingSummaryResponse {

    @SerializedName("bids")
    private BidList bids;
    @SerializedName("shipments")
    private ShipmentList shipments;

    public NotificationPair toSummary() {
        return new NotificationPair(bids.getBids(), shipments.getShipments());
    }
}
