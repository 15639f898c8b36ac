/*
 * View contract that QrCodePresenter drives: it shows data items, QR and barcode bitmaps, a
 * summary or a fallback, and reports the pixel sizes to draw at.
 */
package dark;

import android.graphics.Bitmap;

public interface QrDataView {
    void showSummary();

    int getBarcodeWidth();

    void showBarcodeBitmap(Bitmap bitmap);

    void hideCode(QrData qrData);

    int getBarcodeHeight();

    void showQrDataItem(QrData qrData);

    void showBarcodeDataItem(QrData qrData);

    int getQrWidth();

    void showQrBitmap(Bitmap bitmap);

    int getQrHeight();

    void showFallback(QrData qrData);
}
