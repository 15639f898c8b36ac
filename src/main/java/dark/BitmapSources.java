package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * Helper methods for creating BitmapSource instances.
 */
public final class BitmapSources {

    /**
     * Produces an immutable bitmap source.
     */
    public static BitmapSource fromBitmap(Bitmap bitmap) {
        // A null bitmap is accepted and reports a 0 by 0 size.
        return new ImmutableBitmapSource(bitmap);
    }

    public static BitmapSource fromResource(Resources resources, int resourceId) {
        // Decoding is deferred to the first getBitmap call.
        return new ResourceBitmapSource(resources, resourceId);
    }
}
