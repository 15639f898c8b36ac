/*
 * Gives out its bitmap once. The first getBitmap returns it and clears the field, so later calls
 * return null and isValid turns false.
 */
package dark;

import android.graphics.Bitmap;

/**
 * Bitmap source that hands its bitmap out once.
 */
public final class RecyclableBitmapSource implements BitmapSource {
    private Bitmap bitmap;
    private final Size size;

    public RecyclableBitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Size is captured here, so getSize still answers after the bitmap is taken.
        size = Size.create(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public final Bitmap getBitmap() {
        Bitmap bitmap = this.bitmap;
        this.bitmap = null;
        return bitmap;
    }

    @Override
    public final void recycle() {}

    @Override
    public final boolean isValid() {
        return bitmap != null;
    }

    @Override
    public final Size getSize() {
        return size;
    }
}
