package dark;

/** Moves the driver on from the receipt upload screen. */
public interface ReceiptUploadNavigator {
}
