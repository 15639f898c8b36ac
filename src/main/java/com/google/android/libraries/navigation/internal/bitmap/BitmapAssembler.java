/*
 * Serves image bytes and builds layered bitmaps from one ContentData source. loadBytes and
 * hasError ignore their string argument and report only the source's bytes and error flag.
 * composeBitmap fills one bitmap slot per layer id, preferring the caller's cached bitmap and
 * otherwise decoding the source's bytes. It then hands the slots and the layers to
 * BitmapCompositor.
 */
package com.google.android.libraries.navigation.internal.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.navigation.internal.composite.BitmapCompositor;
import com.google.android.libraries.navigation.internal.content.ContentData;
import com.google.android.libraries.navigation.internal.imagery.BitmapLayers;
import com.google.android.libraries.navigation.internal.imagery.BitmapLoader;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.util.TextUtil;

public class BitmapAssembler implements BitmapLoader {
    private static final Logger2 LOG = Logger2.create("com/google/android/libraries/navigation/internal/ji/a");
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final ContentData source;
    private final BitmapCompositor compositor = new BitmapCompositor();

    public BitmapAssembler(ContentData source) {
        this.source = source;
    }

    @Override // com.google.android.libraries.navigation.internal.imagery.BitmapLoader
    public final byte[] loadBytes(String str) {
        byte[] bytes = this.source.getBytes();
        // A null result from the source becomes a shared zero-length array, so this method does
        // not return null.
        return bytes == null ? EMPTY_BYTES : bytes;
    }

    @Override // com.google.android.libraries.navigation.internal.imagery.BitmapLoader
    public final boolean hasError(String str) {
        return this.source.isError();
    }

    @Override // com.google.android.libraries.navigation.internal.imagery.BitmapLoader
    public Bitmap composeBitmap(BitmapLayers layers, Bitmap[] cachedBitmaps) {
        // Slots whose layer id is null or empty stay null in the array given to the compositor. A
        // non-null cachedBitmaps must be at least as long as layerIds.
        Bitmap[] bitmaps = new Bitmap[layers.layerIds.length];
        for (int i = 0; i < layers.layerIds.length; i++) {
            if (!TextUtil.isNullOrEmpty(layers.layerIds[i])) {
                if (cachedBitmaps == null || cachedBitmaps[i] == null) {
                    byte[] bytes = this.source.getBytes();
                    // Every uncached layer decodes the same source bytes. Empty bytes or a failed
                    // decode abandon the whole composition with null; for example, an EmptyPayload
                    // source yields null as soon as one named layer has no cached bitmap.
                    if (bytes == null || bytes.length == 0) {
                        return null;
                    }
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (decoded == null) {
                        return null;
                    }
                    bitmaps[i] = decoded;
                } else {
                    bitmaps[i] = cachedBitmaps[i];
                }
            }
        }
        return this.compositor.compose(bitmaps, layers);
    }
}
