package dark;

/** Tracks the progress of receipt uploads. */
public interface ReceiptUploadTracker {
}
