package dark;

import android.graphics.Bitmap;

/**
 * A bitmap source that just returns a constant Bitmap object.
 */
final class ImmutableBitmapSource implements BitmapSource {
  private final Bitmap bitmap;
  private final Size size;

  public ImmutableBitmapSource(Bitmap bitmap) {
    this.bitmap = bitmap;
    // A null bitmap gives size 0 by 0 instead of failing.
    this.size = bitmap != null ? Size.create(bitmap.getWidth(), bitmap.getHeight()) : Size.create(0, 0);
  }

  @Override
  public final Bitmap getBitmap() {
    return bitmap;
  }

  /** Does nothing; the bitmap is kept. */
  @Override
  public final void recycle() {}

  /**
   * Valid even when the bitmap is null. The same object is returned on every call.
   */
  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final Size getSize() {
    return size;
  }
}
