package dark;

/** The receipts kept on the device until they are uploaded. */
public interface ReceiptUploadLocal {
}
