package com.google.android.libraries.navigation.internal.composite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.google.android.libraries.navigation.internal.imagery.BitmapLayers;

/** Draws the layers of an image on top of each other, bottom first. */
public final class BitmapCompositor {

    /**
     * One bitmap as large as the largest layer, with the layers drawn from its top left corner in
     * order; null slots are skipped. Returns null when every slot is null.
     */
    public Bitmap compose(Bitmap[] bitmaps, BitmapLayers layers) {
        int width = 0;
        int height = 0;
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                width = Math.max(width, bitmap.getWidth());
                height = Math.max(height, bitmap.getHeight());
            }
        }
        if (width == 0 || height == 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0f, 0f, null);
            }
        }
        return result;
    }
}
