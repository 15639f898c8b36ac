package dark;

/** Drives the receipt upload screen. */
public interface ReceiptUploadPresenter {
}
