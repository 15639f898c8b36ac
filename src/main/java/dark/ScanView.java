package dark;

import android.graphics.Bitmap;

/**
 * The scan-my-QR screen as its presenter drives it: the payment code with its QR code and
 * barcode, a loader, and the error and PIN-challenge states.
 */
public interface ScanView extends BaseView {
    void showTransactionCode(TransactionCode transactionCode);

    /** Both generators may throw BarcodeException instead of returning a bitmap. */
    Bitmap generateQrCode(String referenceCode) throws BarcodeException;

    void showQrCode(Bitmap qrCode);

    Bitmap generateBarcode(String referenceCode) throws BarcodeException;

    void showBarcode(Bitmap barcode);

    /** Shows the code enlarged; type says which of the two codes. */
    void showFullscreenCode(String referenceCode, CodeType2 type);

    void showLoader();

    void hideLoader();

    void showGenericError();

    /** The code expired: it is hidden and the expiry is shown. */
    void close();

    void showRateLimitError();

    void showAccessForbiddenError();

    /** The server wants the PIN: the PIN screen is started for the given error code. */
    void showPinError(int errorCode, ScanMyQRFacade.ScanDependency dependency);
}
