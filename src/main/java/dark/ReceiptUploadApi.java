package dark;

/** The server calls that upload a receipt. */
public interface ReceiptUploadApi {
}
