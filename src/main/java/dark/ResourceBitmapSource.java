/*
 * Decodes a resource image on first request and caches it until recycle clears the cache. getSize
 * never uses the cache. It reads only the stored dimensions and scales them by screen density over
 * resource density.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * BitmapSource for images in application resources
 */
final class ResourceBitmapSource implements BitmapSource {
  private final Resources resources;
  private final int resourceId;
  private Bitmap cachedBitmap;

  public ResourceBitmapSource(Resources resources, int resourceId) {
    this.resources = resources;
    this.resourceId = resourceId;
  }

  @Override
  public final Bitmap getBitmap() {
    Bitmap existingBitmap = cachedBitmap;
    // A null decode result is not remembered, so the next call decodes again.
    if (existingBitmap != null) return cachedBitmap;

    cachedBitmap = BitmapFactory.decodeResource(resources, resourceId);
    return cachedBitmap;
  }

  /** Releases reference to bitmap, so that it can be garbage collected. */
  @Override
  public final void recycle() {
    // Release the bitmap, and force a new one to be built next time a client asks for it.
    cachedBitmap = null;
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final Size getSize() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
    // allocated.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(resources, resourceId, options);

    int density = resources.getDisplayMetrics().densityDpi,
    drawableDensity = density;
    TypedValue val = new TypedValue();
    resources.getValue(resourceId, val, true);

    // Default density maps to 160 dpi. DENSITY_NONE keeps the screen density, which gives a scale
    // of 1.
    if (val.density == TypedValue.DENSITY_DEFAULT) {
      drawableDensity = DisplayMetrics.DENSITY_DEFAULT;
    } else if (val.density != TypedValue.DENSITY_NONE) {
      drawableDensity = val.density;
    }

    float displayDensity = (float) density / (float) drawableDensity;
    // Rounds half up. For example, screen 240 over resource 160 is 1.5, and outWidth 25 becomes
    // (int)(37.5 + 0.5) = 38.
    int scaledWidth = (int) ((options.outWidth * displayDensity) + 0.5f);
    int scaledHeight = (int) ((options.outHeight * displayDensity) + 0.5f);
    return Size.create(scaledWidth, scaledHeight);
  }
}
