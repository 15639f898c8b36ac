package dark;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.journeyapps.barcodescanner.SourceData;

/**
 * One camera preview frame to decode: the library's {@link SourceData} (image bytes, size, format,
 * rotation and crop rectangle), under the name the scanner code uses.
 */
public class PreviewFrame extends SourceData {
  public PreviewFrame(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
    super(data, dataWidth, dataHeight, imageFormat, rotation);
  }

  /** The luminance source of the frame's crop rectangle. */
  public PlanarYUVLuminanceSource createLuminanceSource() {
    return createSource();
  }
}
