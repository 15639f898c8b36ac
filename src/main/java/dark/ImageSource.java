package dark;

import android.graphics.Bitmap;

/**
 * A source whose image is already decoded, as BitmapResourceDecoder takes it: it hands over its bitmap.
 */
public interface ImageSource {
    Bitmap getBitmap();
}
