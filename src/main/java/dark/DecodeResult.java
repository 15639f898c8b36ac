package dark;

import android.graphics.Bitmap;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

/**
 * Represents the results of a barcode scan
 */
public class DecodeResult {
  /**
   * The bitmap is built at scale 2 each time getBitmap is called.
   */
  private final int DEFAULT_SCALE = 2;

  protected Result result;
  protected PreviewFrame source;

  /**
   * Keeps the frame so the bitmap can be built later, after decoding.
   */
  public DecodeResult(Result result, PreviewFrame source) {
    this.result = result;
    this.source = source;
  }

  public Bitmap getBitmap() {
    return source.getBitmap(DEFAULT_SCALE);
  }

  /**
   * @return raw bytes of the result.
   */
  public byte[] getRawBytes() {
    return result.getRawBytes();
  }

  /**
   * @return {@link BarcodeFormat} representing the format of the result.
   */
  public BarcodeFormat getResult() {
    return result.getBarcodeFormat();
  }

  /**
   * @return {@link Map} of the result's metadata, keyed by {@link ResultMetadataType}.
   */
  public Map<ResultMetadataType, Object> getResultMetadata() {
    return result.getResultMetadata();
  }

  @Override
  public String toString() {
    // Yields the decoded text, so concatenating a result gives the barcode content.
    return result.getText();
  }
}
