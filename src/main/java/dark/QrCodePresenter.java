/*
 * Renders one QrData as both a QR image and a barcode image, synchronously on the calling thread,
 * sizing each bitmap from the dimensions the view reports.
 */
package dark;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
public final class QrCodePresenter {
    private final QrDataView view;
    private final BarcodeGenerator qrGenerator;

    public QrCodePresenter(QrDataView view, BarcodeGenerator qrGenerator) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(qrGenerator, "qrGenerator");
        this.view = view;
        this.qrGenerator = qrGenerator;
    }

    /**
     * The steps run in order, and a BarcodeException from either generator stops the rest. If the
     * QR code fails, the QR data item is already shown, but no bitmap, barcode or summary is.
     */
    public final void generateAndShow(QrData qrData) throws BarcodeException {
        Intrinsics.checkParameterIsNotNull(qrData, "data");
        this.view.showQrDataItem(qrData);
        this.view.showQrBitmap(createQrBitmap(qrData));
        this.view.showBarcodeBitmap(createBarcodeBitmap(qrData));
        this.view.showBarcodeDataItem(qrData);
        this.view.showSummary();
    }

    public final void showFallback(QrData qrData) {
        Intrinsics.checkParameterIsNotNull(qrData, "data");
        this.view.showFallback(qrData);
    }

    public final void hideCode(QrData qrData) {
        Intrinsics.checkParameterIsNotNull(qrData, "data");
        this.view.hideCode(qrData);
    }

    private final Bitmap createQrBitmap(QrData qrData) throws BarcodeException {
        return this.qrGenerator.generateQrCode(qrData.getMessage(), this.view.getQrWidth(), this.view.getQrHeight());
    }

    private final Bitmap createBarcodeBitmap(QrData qrData) throws BarcodeException {
        // Barcode dimensions go in height-then-width order, while the QR call above uses
        // width-then-height.
        return this.qrGenerator.generateBarcode(qrData.getMessage(), this.view.getBarcodeHeight(), this.view.getBarcodeWidth());
    }
}
