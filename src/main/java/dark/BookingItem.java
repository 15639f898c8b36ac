package dark;

/**
 * One booking of a list: its reference id, pickup and drop-off addresses, creation time and status.
 */
public class BookingItem {
    public final String referenceId;
    public final String originAddress;
    public final String destinationAddress;
    public final Long createdAt;
    public final String status;

    public BookingItem(String referenceId, String originAddress, String destinationAddress, Long createdAt, String status) {
        this.referenceId = referenceId;
        this.originAddress = originAddress;
        this.destinationAddress = destinationAddress;
        this.createdAt = createdAt;
        this.status = status;
    }
}
