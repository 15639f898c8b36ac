/*
 * Renders text as a QR code or a Code 128 bitmap at a pixel size the caller chooses, using the
 * ZXing journeyapps BarcodeEncoder. For a QR code, the data is first encoded with the low-level
 * Encoder only to learn the size of the module grid. That size tells how much margin the rendered
 * bitmap will carry, so the real bitmap is rendered and then cropped to remove that margin. The
 * generate methods wrap the encode methods so callers see BarcodeException instead of
 * WriterException.
 */
package dark;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Hashtable;

import kotlin.jvm.internal.Intrinsics;
/**
 * Barcode generator class to generate qr code and other type of barcodes
 */

public final class BarcodeGenerator {
    /**
     * Returns a QR bitmap trimmed of its outer margin. data must not be null, and both the probe
     * encode and the render can throw WriterException.
     */
    public final Bitmap encodeQrCode(String data, int width, int height) throws WriterException {
        Intrinsics.checkParameterIsNotNull(data, "data");
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

        Hashtable hints = new Hashtable();
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        // Only the matrix size of this QRCode is read below; the pixels come from the second
        // encode.
        QRCode qrCode = Encoder.encode(data, ErrorCorrectionLevel.L, hints);

        Intrinsics.checkExpressionValueIsNotNull(qrCode, "qrCode");
        ByteMatrix bitMatrix = qrCode.getMatrix();
        Intrinsics.checkExpressionValueIsNotNull(bitMatrix, "bitMatrix");
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // Sizing assumes four modules of quiet zone on each side of the matrix.
        int padding = 4;
        int desiredWithoutPadding = w + 2 * padding;
        int desiredHeightWithoutPadding = h + 2 * padding;
        int desiredWidthToReachMinimum = Math.max(width, desiredWithoutPadding);
        int desiredHeightToReachMinimum = Math.max(height, desiredHeightWithoutPadding);

        // Integer count of pixels per module. Example: a 21×21 matrix at 300×300 gives 29 modules
        // with padding, so min(300/29, 300/29) = 10.
        int tmpmultiple = Math.min(desiredWidthToReachMinimum / desiredWithoutPadding,
                desiredHeightToReachMinimum / desiredHeightWithoutPadding);// Integer division
        // Continuing the example, (300 − 21×10) / 2 = 45 pixels to trim on the left, and likewise
        // on the top.
        int leftPadding = (desiredWidthToReachMinimum - (w * tmpmultiple)) / 2;
        int topPadding = (desiredHeightToReachMinimum - (h * tmpmultiple)) / 2;
        Bitmap qrCodeBitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.QR_CODE, width, height);

        Intrinsics.checkExpressionValueIsNotNull(qrCodeBitmap, "qrCodeBitmap");
        // Cuts the same padding from both ends of each axis. A 300×300 bitmap with 45 pixels of
        // padding becomes 210×210, exactly the 21×10 module area.
        qrCodeBitmap = Bitmap.createBitmap(qrCodeBitmap, leftPadding, topPadding, qrCodeBitmap.getWidth() - (2 * leftPadding), qrCodeBitmap.getHeight() - (2 * topPadding));
        Intrinsics.checkExpressionValueIsNotNull(qrCodeBitmap, "Bitmap.createBitmap(qrCo\u2026.height - 2 * topPadding)");
        return qrCodeBitmap;
    }

    /**
     * Renders Code 128 directly at the requested size, with no cropping.
     */
    public final Bitmap encodeCode128(String data, int width, int height) throws WriterException {
        Intrinsics.checkParameterIsNotNull(data, "data");
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.CODE_128, width, height);
        Intrinsics.checkExpressionValueIsNotNull(bitmap, "BarcodeEncoder().encodeB\u2026.CODE_128, width, height)");
        return bitmap;
    }
    /** encodeQrCode, with an encoding failure reported as a BarcodeException. */
    public final Bitmap generateQrCode(String data, int width, int height) throws BarcodeException {
        try {
            return encodeQrCode(data, width, height);
        } catch (WriterException e) {
            throw new BarcodeException(e);
        }
    }

    /** encodeCode128, with an encoding failure reported as a BarcodeException. */
    public final Bitmap generateBarcode(String data, int width, int height) throws BarcodeException {
        try {
            return encodeCode128(data, width, height);
        } catch (WriterException e) {
            throw new BarcodeException(e);
        }
    }
}
