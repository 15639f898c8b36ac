/*
 * Turns strings into Android bitmaps with ZXing, either a QR code trimmed to its modules or a Code
 * 128 barcode at the requested size, and wraps ZXing's WriterException in BarcodeException. For
 * QR, the content is first encoded only to learn its module grid. The scale and centring that
 * ZXing's writer applies are then worked out from that grid and the requested size. The bitmap
 * BarcodeEncoder renders is cut down by the resulting margin on each side.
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
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class BarcodeBitmaps {
   /**
    * Shared instance that holds no state; each call builds its own BarcodeEncoder, so concurrent
    * calls share nothing.
    */
   public static final BarcodeBitmaps.BitmapEncoder encoder = new BarcodeBitmaps.BitmapEncoder((DefaultConstructorMarker)null);

   public static final class BitmapEncoder {
      public final Bitmap encodeQrCode(String data, int width, int height) throws BarcodeException {
         Intrinsics.checkParameterIsNotNull(data, "data");
         BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
         Hashtable<EncodeHintType, ErrorCorrectionLevel> hints = new Hashtable();
         hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
         QRCode qrCode;
         try {
            // Only the matrix size of this QRCode is used; the pixels come from encodeBitmap
            // below.
            qrCode = Encoder.encode(data, ErrorCorrectionLevel.L, (Map)hints);
         } catch (WriterException e) {
            throw new BarcodeException(e);
         }
         Intrinsics.checkExpressionValueIsNotNull(qrCode, "qrCode");
         ByteMatrix bitMatrix = qrCode.getMatrix();
         Intrinsics.checkExpressionValueIsNotNull(bitMatrix, "bitMatrix");
         int qrCodeWidth = bitMatrix.getWidth();
         int qrCodeHeight = bitMatrix.getHeight();
         // Adds a four-module quiet zone on each side, the margin ZXing's QR writer draws around
         // the code.
         int qrMinWidth = qrCodeWidth + 8;
         int qrMinHeight = qrCodeHeight + 8;
         int qrTotalWidth = Math.max(width, qrMinWidth);
         int qrTotalHeight = Math.max(height, qrMinHeight);
         // Integer division, so leftover pixels end up in the padding; a requested size smaller
         // than code plus margin gives scale 1.
         int scale = Math.min(qrTotalWidth / qrMinWidth, qrTotalHeight / qrMinHeight);
         // Padding the encoder leaves around the scaled code, cropped away below
         int leftPadding = (qrTotalWidth - qrCodeWidth * scale) / 2;
         int topPadding = (qrTotalHeight - qrCodeHeight * scale) / 2;
         Bitmap qrCodeBitmap;
         try {
            qrCodeBitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.QR_CODE, width, height);
         } catch (WriterException e) {
            throw new BarcodeException(e);
         }
         Intrinsics.checkExpressionValueIsNotNull(qrCodeBitmap, "qrCodeBitmap");
         // The padding only fits while this render picks the same module grid as the encode above.
         // Example: a 21-module code at 300x300 gives a minimum of 29, scale 300/29 = 10 and
         // padding (300 - 210) / 2 = 45, so the crop is 210x210 starting at (45, 45).
         Bitmap croppedQrCodeBitmap = Bitmap.createBitmap(qrCodeBitmap, leftPadding, topPadding, qrCodeBitmap.getWidth() - 2 * leftPadding, qrCodeBitmap.getHeight() - 2 * topPadding);
         Intrinsics.checkExpressionValueIsNotNull(croppedQrCodeBitmap, "Bitmap.createBitmap(qrCo….height - 2 * topPadding)");
         return croppedQrCodeBitmap;
      }

      /**
       * Unlike encodeQrCode, the bitmap is returned uncropped, with whatever margin ZXing draws.
       */
      public final Bitmap encodeBarcode128(String data, int width, int height) throws BarcodeException {
         Intrinsics.checkParameterIsNotNull(data, "data");
         BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
         Bitmap bitmap;
         try {
            bitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.CODE_128, width, height);
         } catch (WriterException e) {
            throw new BarcodeException(e);
         }
         Intrinsics.checkExpressionValueIsNotNull(bitmap, "BarcodeEncoder().encodeB….CODE_128, width, height)");
         return bitmap;
      }

      private BitmapEncoder() {
      }

      public BitmapEncoder(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
