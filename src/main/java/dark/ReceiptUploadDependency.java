package dark;

/** What the receipt upload part needs from the app, looked up through the service locator. */
public interface ReceiptUploadDependency {
}
