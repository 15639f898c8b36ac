/*
 * decode binarizes the source with a HybridBinarizer and passes it to the reader. The point list
 * is cleared when each attempt starts, filled through foundPossibleResultPoint while the reader
 * runs, and handed out as a copy by getResultPoints, so the points always belong to the latest
 * attempt.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes barcodes from luminance sources with a Reader and collects the possible result points
 * reported while decoding.
 */
public class Decoder implements ResultPointCallback {
  private Reader reader;
  private List<ResultPoint> resultPoints = new ArrayList<>();

  public Decoder(Reader reader) {
    this.reader = reader;
  }

  public Result decode(LuminanceSource source) {
    return decodeInternal(createBinaryBitmap(source));
  }

  protected BinaryBitmap createBinaryBitmap(LuminanceSource source) {
    return new BinaryBitmap(new HybridBinarizer(source));
  }

  protected Result decodeInternal(BinaryBitmap bitmap) {
    Result rawResult = null;

    resultPoints.clear();

    try {
      // decodeWithState reuses the hints already set on the MultiFormatReader instead of setting
      // them again for each frame.
      if (reader instanceof MultiFormatReader) {
        rawResult = ((MultiFormatReader) reader).decodeWithState(bitmap);
      } else {
        rawResult = reader.decode(bitmap);
      }
    } catch (Exception e) {
      // Barcode not found
    } finally {
      // Runs on success and on failure, so reader state never carries over into the next frame.
      reader.reset();
    }

    return rawResult;
  }

  public List<ResultPoint> getResultPoints() {
    // Callers get a copy, so the next decode clearing the list does not change what they hold.
    return new ArrayList<>(resultPoints);
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point) {
    resultPoints.add(point);
  }
}
