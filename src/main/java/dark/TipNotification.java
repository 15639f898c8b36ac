package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tip a customer gave the driver, as its notification brings it: the amount, the order, the
 * customer, the messages the customer picked, and when it was received. Kept in the wallet
 * database.
 */
public final class TipNotification {
    @SerializedName("id")
    private final long id;
    @SerializedName("amount")
    private final double amount;
    @SerializedName("orderNumber")
    private final String orderNumber;
    @SerializedName("customerName")
    private final String customerName;
    @SerializedName("cannedMessage")
    private final List<String> cannedMessage;
    @SerializedName("receivedAt")
    private final long receivedAt;

    public TipNotification(long id, double amount, String orderNumber, String customerName, List<String> cannedMessage, long receivedAt) {
        this.id = id;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.customerName = customerName;
        this.cannedMessage = cannedMessage;
        this.receivedAt = receivedAt;
    }

    public final long getId() {
        return id;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final List<String> getCannedMessage() {
        return cannedMessage;
    }

    public final long getReceivedAt() {
        return receivedAt;
    }

    /**
     * A copy of tip with the values given, except those whose bit is set in mask, which keep
     * tip's: bit 0 id, 1 amount, 2 orderNumber, 3 customerName, 4 cannedMessage, 5 receivedAt.
     */
    public static TipNotification copy(TipNotification tip, long id, double amount, String orderNumber, String customerName, List<String> cannedMessage, long receivedAt, int mask, Object marker) {
        return new TipNotification(
                (mask & 1) != 0 ? tip.id : id,
                (mask & 2) != 0 ? tip.amount : amount,
                (mask & 4) != 0 ? tip.orderNumber : orderNumber,
                (mask & 8) != 0 ? tip.customerName : customerName,
                (mask & 16) != 0 ? tip.cannedMessage : cannedMessage,
                (mask & 32) != 0 ? tip.receivedAt : receivedAt);
    }
}
