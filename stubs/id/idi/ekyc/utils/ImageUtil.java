// Stands in for the eKYC vendor SDK's image helper (id.idi.ekyc.utils).
package id.idi.ekyc.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Compresses captured faces for upload. */
public final class ImageUtil {
    private static final ImageUtil INSTANCE = new ImageUtil();

    private ImageUtil() {
    }

    public static ImageUtil getInstance() {
        return INSTANCE;
    }

    /** JPEG at quality 80. */
    public byte[] compressImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
