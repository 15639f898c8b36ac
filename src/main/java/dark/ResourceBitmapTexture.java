package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.lt.s;
import com.google.android.libraries.navigation.internal.tv.c;

/**
 * Represents a texture where the data comes from a resource-loaded bitmap.
 */
public class ResourceBitmapTexture extends BitmapTexture {
  private static final c log =
      c.a("com/google/android/apps/gmm/renderer/cv");

  /**
   * Creates a new empty texture.
   */
  public ResourceBitmapTexture(String name, int width, int height) {
    // No bitmap yet; the name and size go to the base texture.
    super(name, null, width, height);
  }

  /**
   * Loads the bitmap of the given resource. A bitmap whose dimensions are not powers of two is
   * first copied into a bitmap whose dimensions are.
   */
  public void loadResource(final Resources res, int resId) {
    // Load the resource at the display density, without scaling.
    final DisplayMetrics displayMetrics = res.getDisplayMetrics();
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // Equal source and target densities keep the decoded bitmap at the resource's own pixel size.
    options.inDensity = displayMetrics.densityDpi;
    options.inTargetDensity = displayMetrics.densityDpi;

    final Bitmap loadedBitamp = BitmapFactory.decodeResource(res, resId, options);
    // A resource that cannot be decoded leaves the texture unchanged.
    if (loadedBitamp != null) {
      final int resourceWidth = loadedBitamp.getWidth();final int resourceHeight = loadedBitamp.getHeight();
      Bitmap nonPotBitmapFiltered = loadedBitamp;

      // If the loaded resource was not POW2, then it might show artifacts
      // when sampled by interpolating pixels from the rows/columns of the
      // border.
      if (!s.a(nonPotBitmapFiltered.getWidth())
          || !s.a(nonPotBitmapFiltered.getHeight())) {
        // ARGB_8888 keeps an alpha channel, so the padding can stay transparent.
        final Bitmap.Config targetConfig = Bitmap.Config.ARGB_8888;
        final int targetWidth = loadedBitamp.getWidth();
        final int targetHeight = loadedBitamp.getHeight();
        final int pow2BitmapWidth = s.b(targetWidth, 1);
        final int pow2BitmapHeight = s.b(targetHeight, 1);
        final Bitmap newPow2Bitmap =
            Bitmap.createBitmap(pow2BitmapWidth, pow2BitmapHeight, targetConfig);
        // With the same density as the source, the canvas draws the loaded bitmap pixel for pixel,
        // without scaling.
        newPow2Bitmap.setDensity(loadedBitamp.getDensity());
        // Erase the new image with transparent pixels first.
        newPow2Bitmap.eraseColor(/* color */ 0);
        final Canvas targetCanvas = new Canvas(newPow2Bitmap);
        final Paint pow2BitmapPaint = new Paint();
        targetCanvas.drawBitmap(loadedBitamp, /* left */ 0, /* top */ 0, pow2BitmapPaint);
        // Width of the border copied next to the bitmap.
        final int powToBorder = 1;
        // Repeat the last column, the last row and the corner pixel
        // next to the bitmap.
        if (pow2BitmapWidth > targetWidth) {
          // For a 100x60 bitmap, column 99 is copied to column 100, row 59 to row 60, and pixel
          // (99,59) to (100,60). Everything further out stays transparent.
          final Rect sourceRect =
              new Rect(
                  targetWidth - powToBorder, /* top */ 0, targetWidth, targetHeight);
          final Rect targetRect =
              new Rect(
                  targetWidth, /* top */ 0, targetWidth + powToBorder, targetHeight);
          targetCanvas.drawBitmap(loadedBitamp, sourceRect, targetRect, pow2BitmapPaint);
        }
        if (pow2BitmapHeight > targetHeight) {
          final Rect sourceRect =
              new Rect(
                  /* left */ 0, targetHeight - powToBorder, targetWidth, targetHeight);
          final Rect targetRect =
              new Rect(
                  /* left */ 0, targetHeight, targetWidth, targetHeight + powToBorder);
          targetCanvas.drawBitmap(loadedBitamp, sourceRect, targetRect, pow2BitmapPaint);
        }
        if (pow2BitmapWidth > targetWidth && pow2BitmapHeight > targetHeight) {
          final Rect sourceRect =
              new Rect(
                  targetWidth - powToBorder,
                  targetHeight - powToBorder,
                  targetWidth,
                  targetHeight);
          final Rect targetRect =
              new Rect(
                  targetWidth,
                  targetHeight,
                  targetWidth + powToBorder,
                  targetHeight + powToBorder);
          targetCanvas.drawBitmap(loadedBitamp, sourceRect, targetRect, pow2BitmapPaint);
        }

        // The loaded bitmap has been copied and is no longer needed.
        loadedBitamp.recycle();
        nonPotBitmapFiltered = newPow2Bitmap;
      }
      // The resource's own size is passed, not the size of the padded bitmap.
      uploadBitmap(nonPotBitmapFiltered, resourceWidth, resourceHeight, false);
    }
  }

  /**
   * Checks the texture dimensions against the maximum supported size and hands the bitmap, if
   * any, to the texture.
   */
  synchronized void uploadBitmap(Bitmap bitmap, int width, int height, boolean hasTransparent) {
    // A bitmap counts as power-of-two unless the size hint says otherwise.
    boolean textureIsPot = true;

    // Check to see if the maximum texture dimensions are okay.
    int widthToCheck;
    int heightToCheck;
    // Without a bitmap, only the size check is done, using the given width and height; no texture
    // is set.
    if (bitmap == null) {
      widthToCheck = s.b(width, 1);
      heightToCheck = s.b(height, 1);
    } else {
      widthToCheck = bitmap.getWidth();
      heightToCheck = bitmap.getHeight();
    }
    // Both sides are checked against the same limit. A larger side throws before any texture is
    // set.
    final int supportedTextureSize = GlCapabilities.getInstance().maxTextureSize;
    if (widthToCheck > supportedTextureSize || heightToCheck > supportedTextureSize) {
      throw new IllegalArgumentException(
          new StringBuilder(116).append("Textures with dimensions ")
              .append(widthToCheck)
              .append("x")
              .append(heightToCheck)
              .append(" are larger than  the maximum supported size ")
              .append(supportedTextureSize)
              .append("x")
              .append(supportedTextureSize)
              .toString());
    }

    // Use the hint about the texture.
    if (sizeHint == GlTexture.SizeHint.NON_POWER_OF_TWO) {
      textureIsPot = false;
    }

    if (bitmap != null) {
      Texture texture = new Texture(
          bitmap,
          textureIsPot);
      setTexture(texture);
      bitmap.getRowBytes();
      bitmap.getHeight();
    }
  }
}
