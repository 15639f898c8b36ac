package dark;

/**
 * One past order in the driver's history: its number, the service it was for, where it went, when
 * it ended (epoch milliseconds), what it cost and how it ended. An item without a label stands for
 * the list's loading footer.
 */
public class HistoryItem {
    private String orderNumber;
    private String label;
    private String address;
    private long time;
    private long amount;
    private String status;

    /** The loading footer. */
    public HistoryItem() {
    }

    public HistoryItem(String orderNumber, String label, String address, long time, long amount, String status) {
        this.orderNumber = orderNumber;
        this.label = label;
        this.address = address;
        this.time = time;
        this.amount = amount;
        this.status = status;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /** The service's name, null for the loading footer. */
    public String getLabel() {
        return label;
    }

    public String getAddress() {
        return address;
    }

    public long getTime() {
        return time;
    }

    public long getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
