package dark;

import android.graphics.Bitmap;

/**
 * Wrapper for something that can return or create a bitmap on request.
 */
public interface BitmapSource extends Validatable {
  /** Returns the bitmap. */
  Bitmap getBitmap();

  /** Releases the bitmap, if possible. */
  void recycle();

  /** Returns the size of the source image, in pixels. */
  Size getSize();
}
