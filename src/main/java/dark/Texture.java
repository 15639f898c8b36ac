/*
 * Holds one image for GPU upload, taken from a bitmap, a bitmap or compressed-data source, a raw
 * pixel buffer, or nothing, and pushes it into a texture handle. Constructors pad images to
 * power-of-two sizes when GlCapabilities reports no support for other sizes, keeping the usable
 * width and height apart from the padded storage size. The half-texel and clip getters turn these
 * two sizes into texture coordinates. upload tries the sources in a fixed order: bitmap, raw
 * bytes, compressed data, then an empty allocation.
 */
package dark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.opengl.ETC1Util;
import android.opengl.GLUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class Texture {
  public final BitmapSource bitmapSource;
  public final TextureSource textureSource;
  /**
   * Usable image size in pixels; it equals the padded size when padding stretches the image or is
   * not needed.
   */
  public final int width, height;
  public final boolean allowPadding;
  private Bitmap bitmap = null;
  private final byte[] data;
  private CompressedImage compressedData = null;
  /**
   * channels is bytes per pixel for the raw buffer and 0 otherwise; the padded sizes are the
   * dimensions actually stored in the texture.
   */
  private final int channels, paddedWidth, paddedHeight;
  
  /**
   * Source-backed bitmap texture: the caller supplies both usable and padded sizes, and the bitmap
   * is fetched only in upload.
   */
  public Texture(BitmapSource paramBitmapSource, int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean) {
    this.data = null;
    this.bitmapSource = paramBitmapSource;
    this.textureSource = null;
    this.channels = 0;
    this.width = paramInt1;
    this.height = paramInt2;
    this.paddedWidth = paramInt3;
    this.paddedHeight = paramInt4;
    this.allowPadding = paramBoolean;
  }
  
  /**
   * Compressed-data texture; no padding is applied, so the padded sizes equal the given ones.
   */
  public Texture(TextureSource paramTextureSource, int paramInt1, int paramInt2, boolean paramBoolean) {
    this.data = null;
    this.bitmapSource = null;
    this.textureSource = paramTextureSource;
    this.channels = 0;
    this.width = paramInt1;
    this.height = paramInt2;
    this.paddedWidth = paramInt1;
    this.paddedHeight = paramInt2;
    this.allowPadding = false;
  }
  
  private static boolean isPowerOfTwo(int paramInt) {
    // A power of two has a single set bit, so clearing its lowest bit leaves zero: 8 gives 7 & 8 =
    // 0, while 6 gives 5 & 6 = 4; zero is excluded explicitly.
    return (paramInt != 0 && (paramInt - 1 & paramInt) == 0);
  }
  
  public Texture(Bitmap paramBitmap, boolean paramBoolean) {
    Bitmap bitmap = paramBitmap;
    int i = bitmap.getWidth();
    int j = bitmap.getHeight();
    int k, m;
    // Without non-power-of-two support the bitmap is padded; with the flag set it is stretched to
    // fill, so the usable size becomes the padded one, e.g. 100x60 fills all of 128x64.
    if (!GlCapabilities.getInstance().supportsNpot(paramBoolean)) {
      bitmap = padToPowerOfTwo(bitmap, bitmap.getConfig(), paramBoolean);
      k = bitmap.getWidth();
      m = bitmap.getHeight();
      if (paramBoolean) {
        i = k;
        j = m;
      } 
    } else {
      // Supported sizes are used as given, so padded and usable sizes match.
      m = j;
      k = i;
    } 
    this.bitmap = bitmap;
    this.data = null;
    this.bitmapSource = null;
    this.textureSource = null;
    this.channels = 0;
    this.width = i;
    this.height = j;
    this.paddedWidth = k;
    this.paddedHeight = m;
    this.allowPadding = paramBoolean;
  }
  
  /**
   * paramInt1 is bytes per pixel, and the next two ints are the width and height of a tightly
   * packed buffer.
   */
  public Texture(byte[] paramArrayOfbyte, int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean) {
    int i = paramInt2;
    int j = paramInt3;
    int k, m;
    if (!GlCapabilities.getInstance().supportsNpot(paramBoolean)) {
      k = nextPowerOfTwo(paramInt2, 1);
      m = nextPowerOfTwo(paramInt3, 1);
      // If both sizes are already powers of two, the copy is skipped and the caller's array is
      // kept.
      if (!isPowerOfTwo(paramInt2) || !isPowerOfTwo(paramInt3)) {
        // copy each row into a buffer sized to the power-of-two dimensions
        byte[] arrayOfByte = new byte[paramInt1 * k * m];
        // Each source row of width*channels bytes lands at a stride of paddedWidth*channels; e.g.
        // 4 channels and width 100 give 400-byte rows at 512-byte steps, with the rest left zero.
        for (int n = 0; n < paramInt3; n++)
          System.arraycopy(paramArrayOfbyte, n * paramInt2 * paramInt1, arrayOfByte, n * k * paramInt1, paramInt2 * paramInt1);
        paramArrayOfbyte = arrayOfByte;
      } 
      // With the flag set, the usable size reports the padded size; the rows are not rescaled.
      if (paramBoolean) {
        i = k;
        j = m;
      } 
    } else {
      m = j;
      k = i;
    } 
    this.bitmap = null;
    this.data = paramArrayOfbyte;
    this.compressedData = null;
    this.bitmapSource = null;
    this.textureSource = null;
    this.channels = paramInt1;
    this.width = i;
    this.height = j;
    this.paddedWidth = k;
    this.paddedHeight = m;
    this.allowPadding = paramBoolean;
  }
  
  /**
   * Texture with no pixel source; upload only allocates storage of width by height.
   */
  public Texture(int paramInt1, int paramInt2, boolean paramBoolean) {
    this.data = null;
    this.bitmapSource = null;
    this.textureSource = null;
    this.channels = 0;
    this.width = paramInt1;
    this.height = paramInt2;
    this.paddedWidth = paramInt1;
    this.paddedHeight = paramInt2;
    this.allowPadding = false;
  }
  
  public final float getHalfTexelWidth() {
    // Half a texel in normalised coordinates; a padded width of 128 gives 1/256.
    return 1.0F / (2.0F * this.paddedWidth);
  }
  
  public final float getHalfTexelHeight() {
    return 1.0F / (2.0F * this.paddedHeight);
  }
  
  public final float getClipX() {
    // Normalised coordinate of the centre of the last usable texel, (2*width-1)/(2*paddedWidth);
    // e.g. width 100 and padded width 128 give 199/256, about 0.777.
    return 1.0F / (2.0F * this.paddedWidth) * (2.0F * this.width - 1.0F);
  }
  
  public final float getClipY() {
    return 1.0F / (2.0F * this.paddedHeight) * (2.0F * this.height - 1.0F);
  }
  
  public final void upload(GlContext paramGlContext, TextureHandle paramTextureHandle, int paramInt1, int paramInt2) {
    // Sources are read again on every upload, so each call takes a fresh bitmap or compressed
    // payload.
    if (this.bitmapSource != null) {
      this.bitmap = this.bitmapSource.getBitmap(); 
    } else if (this.textureSource != null) {
      this.compressedData = this.textureSource.getTextureData(); 
    }
    if (this.bitmap != null) {
      Bitmap bitmap = this.bitmap;
      // The handle in slot 0 is saved here and bound again on TEXTURE0 after the upload.
      TextureHandle textureHandle = paramGlContext.textureHandles[0];
      paramGlContext.bindTexture(GlContext.TextureUnit.TEXTURE0, paramTextureHandle);
      GLUtils.texImage2D(3553, 0, bitmap, 0);
      paramGlContext.restoreViewport(paramInt1, paramInt2);
      paramGlContext.bindTexture(GlContext.TextureUnit.TEXTURE0, textureHandle);
      int i = bitmap.getWidth();
      // Size assumes four bytes per pixel, e.g. 128x64 gives 32768.
      paramTextureHandle.byteSize = i * bitmap.getHeight() * 4;
      // A fetched bitmap is recycled and dropped after upload; a bitmap passed in directly is kept
      // for later uploads.
      if (this.bitmapSource != null) {
        this.bitmapSource.recycle();
        this.bitmap = null;
      } 
    } else if (this.data != null) {
      // GL pixel format chosen by channel count
      int j;
      // Only 1 to 4 channels are accepted; any other count falls through to the exception.
      switch (this.channels) {
        case 1:
          j = 6409;
          paramGlContext.uploadPixels(paramTextureHandle, j, this.paddedWidth, this.paddedHeight, paramInt1, paramInt2, paramGlContext.toBuffer(this.data, 0, this.data.length));
          return;
        case 2:
          j = 6410;
          paramGlContext.uploadPixels(paramTextureHandle, j, this.paddedWidth, this.paddedHeight, paramInt1, paramInt2, paramGlContext.toBuffer(this.data, 0, this.data.length));
          return;
        case 3:
          j = 6407;
          paramGlContext.uploadPixels(paramTextureHandle, j, this.paddedWidth, this.paddedHeight, paramInt1, paramInt2, paramGlContext.toBuffer(this.data, 0, this.data.length));
          return;
        case 4:
          j = 6408;
          paramGlContext.uploadPixels(paramTextureHandle, j, this.paddedWidth, this.paddedHeight, paramInt1, paramInt2, paramGlContext.toBuffer(this.data, 0, this.data.length));
          return;
      } 
      throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
    } else if (this.compressedData != null) {
      byte[] arrayOfByte = this.compressedData.bytes;
      TextureHandle textureHandle = paramGlContext.textureHandles[0];
      paramGlContext.bindTexture(GlContext.TextureUnit.TEXTURE0, paramTextureHandle);
      try {
        // An IOException here is only reported; the binding is still restored and byteSize is
        // still set.
        ETC1Util.loadTexture(3553, 0, 0, 6407, 33635, new ByteArrayInputStream(arrayOfByte));
      } catch (IOException iOException) {
        com.google.android.libraries.navigation.internal.lt.q.a("GlContext error in uploadCompressedTexture:", iOException);
      } 
      paramGlContext.restoreViewport(paramInt1, paramInt2);
      paramGlContext.bindTexture(GlContext.TextureUnit.TEXTURE0, textureHandle);
      paramTextureHandle.byteSize = arrayOfByte.length;
      this.compressedData = null;
      if (this.textureSource != null)
        this.compressedData = null; 
    } else {
      // With no data at all, storage is allocated at the usable width and height.
      paramGlContext.allocateTexture(paramTextureHandle, this.width, this.height, paramInt1, paramInt2);
    } 
  }
  
  private static int nextPowerOfTwo(int paramInt1, int paramInt2) {
    int i;
    // Smallest power of two not below the input: 100 gives 128, 64 stays 64, and zero or less
    // gives 1.
    for (i = 1; i < paramInt1; i <<= 1);
    return i;
  }
  
  public static Bitmap padToPowerOfTwo(Bitmap paramBitmap, Bitmap.Config paramConfig, boolean paramBoolean) {
    Bitmap bitmap = paramBitmap;
    // Bitmaps already at power-of-two sizes are returned unchanged.
    if (!isPowerOfTwo(bitmap.getWidth()) || !isPowerOfTwo(bitmap.getHeight())) {
      int i = bitmap.getWidth();
      int j = bitmap.getHeight();
      int k = nextPowerOfTwo(i, 1);
      int m = nextPowerOfTwo(j, 1);
      Bitmap bitmap1 = Bitmap.createBitmap(k, m, paramConfig);
      // A null result from createBitmap is reported as OutOfMemoryError with the requested size.
      if (bitmap1 == null)
        throw new OutOfMemoryError((new StringBuilder(63)).append("Could not allocate new bitmap of size ").append(k).append(" * ").append(m).toString()); 
      bitmap1.setDensity(bitmap.getDensity());
      bitmap1.eraseColor(0);
      Canvas canvas = new Canvas(bitmap1);
      Paint paint = new Paint();
      if (paramBoolean) {
        // Stretch mode scales the whole image to the padded size, so no padding remains.
        canvas.drawBitmap(bitmap, new Rect(0, 0, i, j), new Rect(0, 0, k, m), paint);
        bitmap = bitmap1;
      } else {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        // repeat the last column, row and corner pixel into the first padding texel
        if (k > i) {
          // For 100x60 padded to 128x64, column 99 is copied into column 100.
          canvas.drawBitmap(bitmap, new Rect(i - 1, 0, i, j), new Rect(i, 0, i + 1, j), paint);
        } 
        if (m > j) {
          Rect rect1 = new Rect(0, j, i, j + 1);
          // Likewise, row 59 is copied into row 60.
          canvas.drawBitmap(bitmap, new Rect(0, j - 1, i, j), rect1, paint);
        } 
        if (k > i && m > j) {
          Rect rect1 = new Rect(i, j, i + 1, j + 1);
          // Corner pixel (99,59) goes to (100,60); the rest of the padding stays cleared.
          canvas.drawBitmap(bitmap, new Rect(i - 1, j - 1, i, j), rect1, paint);
        } 
        bitmap = bitmap1;
      } 
    } 
    return bitmap;
  }
}
