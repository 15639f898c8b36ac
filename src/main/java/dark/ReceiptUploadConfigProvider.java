package dark;

/** Gives the upload configuration the receipt upload presenter works with. */
public interface ReceiptUploadConfigProvider {
    UploadConfig getUploadConfig();
}
