/*
 * Shrinks an image file in place. It decodes a downsampled RGB_565 bitmap sized against the given
 * limits, then overwrites the same file with a JPEG at the given quality. Failures, including a
 * file that cannot be decoded, are logged rather than thrown.
 */
package dark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public class ImageProcessor2 {

    private File file;

    public ImageProcessor2(File file) {
        this.file = file;
    }

    /**
     * The quality value goes straight to Bitmap.compress, which takes 0 to 100.
     */
    public void compressToFile(int maxWidth, int maxHeight, int quality) {
        try {
            Bitmap bitmap = decodeSampled(file, maxWidth, maxHeight);
            if (bitmap == null) {
                throw new IllegalStateException("Image could not be decoded: " + file);
            }
            // Opening the stream truncates the original file, so this step happens only after
            // decoding has succeeded.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            Logger5.log("ImageProcessor", e);
        }

    }

    private Bitmap decodeSampled(File file, int maxWidth, int maxHeight) {

        String path = file.getAbsolutePath();

        final BitmapFactory.Options options = new BitmapFactory.Options();

        // This is a bounds-only pass: the decode returns no bitmap but fills outWidth and
        // outHeight for the sample size calculation.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);

        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;

        return BitmapFactory.decodeFile(path, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {

        // Raw height and width of image
        final int rawHeight = options.outHeight;
        final int rawWidth = options.outWidth;

        int inSampleSize = 1;

        if (rawHeight > requestedHeight || rawWidth > requestedWidth) {

            final int halfHeight = rawHeight / 2;
            final int halfWidth = rawWidth / 2;

            // Doubles the factor while both half-sides divided by it still reach the requested
            // size. For a 4000x3000 image limited to 1000x1000, the halves are 2000 and 1500,
            // giving one doubling to 2; the next check fails at 750, so 2 is returned.
            while ((halfHeight / inSampleSize) >= requestedHeight
                    && (halfWidth / inSampleSize) >= requestedWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
