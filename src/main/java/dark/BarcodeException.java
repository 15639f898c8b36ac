package dark;

/**
 * A QR code or barcode could not be drawn for the given content.
 */
public class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(Throwable cause) {
        super(cause);
    }
}
