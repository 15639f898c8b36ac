/*
 * Gson fills one server history record into these fields by their serialized names, and
 * toHistoryItem turns it into a HistoryItem.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One order of the driver's history as the server lists it.
 */
public final class OrderHistoryEntry {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("service_name")
    private String serviceName;
    @SerializedName("destination_address")
    private String destinationAddress;
    /**
     * A missing key leaves a long field at 0 and a String field null, and toHistoryItem passes
     * them on unchanged.
     */
    @SerializedName("completed_at")
    private long completedAt;
    @SerializedName("total_price")
    private long totalPrice;
    @SerializedName("status")
    private String status;

    public HistoryItem toHistoryItem() {
        return new HistoryItem(orderNumber, serviceName, destinationAddress, completedAt, totalPrice, status);
    }
}
