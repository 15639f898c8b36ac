package dark;

/** Analytics events of the receipt upload screen. */
public interface ReceiptUploadAnalytics {
}
