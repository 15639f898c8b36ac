package com.google.android.libraries.navigation.internal.lr;

/**
 * Type handed between the config, hu, hv code; it carries no data of its own.
 */
public class m {

  /**
   * Draws the picture at the options' size (the picture's own where a size is null) and returns it
   * as a drawable. The tint type carries no color, so none is applied.
   */
  public android.graphics.drawable.Drawable a(android.graphics.Picture picture, u.Options options) {
    int width = options.width != null ? options.width : picture.getWidth();
    int height = options.height != null ? options.height : picture.getHeight();
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
        Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888);
    new android.graphics.Canvas(bitmap).drawPicture(picture, new android.graphics.Rect(0, 0, width, height));
    return new android.graphics.drawable.BitmapDrawable((android.content.res.Resources) null, bitmap);
  }
}
