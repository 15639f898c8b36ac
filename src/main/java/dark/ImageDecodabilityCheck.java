/*
 * Callable that reports whether a file exists and whether its header decodes as an image.
 * ImageProcessor.isImageValid runs it on an I/O thread.
 */
package dark;

import android.graphics.BitmapFactory;

import java.util.concurrent.Callable;

final class ImageDecodabilityCheck implements Callable<Boolean> {
    final ImageFile imageFile;

    @Override
    public Boolean call() {
        return isDecodable();
    }

    public final boolean isDecodable() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: the dimensions are read into options without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // BitmapFactory leaves outWidth and outHeight at -1 when it cannot decode the file, so
        // both must differ from -1.
        return imageFile.getFile()
                .exists() && options.outWidth != -1 && options.outHeight != -1;
    }

    ImageDecodabilityCheck(ImageFile imageFile) {
        this.imageFile = imageFile;
    }
}
