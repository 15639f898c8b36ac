/*
 * Image file operations exposed as RxJava Singles subscribed on the I/O scheduler: creating a temp
 * image file, downscaling and recompressing an image file in place, and checking that a file
 * decodes. To downscale, the code decodes bounds first, picks a power-of-two sample size from the
 * target dimensions, and decodes at that size in RGB_565. It then reads the EXIF orientation
 * through a content Uri for the file and rotates the bitmap to match. Checked exceptions from file
 * and stream work are rethrown unchecked through rethrow, so they reach the Single's error path or
 * the caller.
 */
package dark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
/**
 * Image processor class to perform image manipulation in the background
 */

public final class ImageProcessor {
    /**
     * Supplies the files directory and the content resolver used to read EXIF data.
     */
    private final Context context;

    public ImageProcessor(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Static bridge that lets the compress callable reach the private decodeScaled.
     */
    public static final Bitmap decodeBitmap(ImageProcessor imageProcessor, File file,
                                            int width, int height) {
        return imageProcessor.decodeScaled(file, width, height);
    }

    public static /* synthetic */ Single createTempImage$default(ImageProcessor instance, String str, File file, String str2,
                                                                int i, Object obj) {
        // Bit 4 of the mask marks the third argument, suffix, as omitted, so it falls back to
        // ".jpg".
        if ((i & 4) != 0) {
            str2 = ".jpg";
        }
        return instance.createTempImage(str, file, str2);
    }

    public final Single<ImageFile> createTempImage(String fileName,
                                                   File directory,
                                                   String suffix) {
        try {
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            Intrinsics.checkParameterIsNotNull(directory, "directory");
            Intrinsics.checkParameterIsNotNull(suffix, "suffix");

            // File.createTempFile runs right here while the Single is built, on the calling
            // thread. Only the mapping to ImageFile happens on the I/O scheduler.
            Single<ImageFile> single = Single.just(File.createTempFile(fileName, suffix, directory))
                    .map((Function) FileToImageFunction.INSTANCE)
                    .subscribeOn(Schedulers.io());

            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(File.createT\u2026scribeOn(Schedulers.io())");

            return single;
        } catch (Throwable thrown) {
            // An IOException from createTempFile is thrown out of this method itself, not
            // delivered as a Single error.
            throw rethrow(thrown);
        }
    }

    public final File getFilesDir() {
        File filesDir = context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        return filesDir;
    }

    public static /* synthetic */ Single compressImage$default(ImageProcessor imageProcessor, ImageFile imageFile, int i,
                                                              int i2, int i3, Bitmap.CompressFormat compressFormat, int i4, Object obj) {
        // Bit 16 marks the fifth argument, compressFormat, as omitted, so it defaults to JPEG.
        if ((i4 & 16) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        return imageProcessor.compressImage(imageFile, i, i2, i3, compressFormat);
    }

    public final Single<ImageFile> compressImage(ImageFile imageFile, int width, int height, int quality, Bitmap.CompressFormat compressFormat) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        Intrinsics.checkParameterIsNotNull(compressFormat, "compressFormat");
        // Runs only when subscribed, on the I/O scheduler. Any failure, including a null bitmap or
        // an IOException, becomes the Single's error.
        Single<ImageFile> single = Single.fromCallable(new Callable<ImageFile>() {
            @Override
            public ImageFile call() throws IOException {
                File file = imageFile.getFile();
                ImageProcessor imageProcessor = ImageProcessor.this;
                // Downscales and corrects orientation before writing, so the saved file holds the
                // smaller, upright image.
                Bitmap bitmap = decodeBitmap(imageProcessor, file, width, height);
                // Opening the stream truncates the original file. The decode above must finish
                // first, because the same path is overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(compressFormat, quality, fileOutputStream);
                fileOutputStream.close();
                // A fresh ImageFile for the same path, which now holds the recompressed content.
                return new ImageFile(imageFile.getFile());
            }
        }).subscribeOn(Schedulers.io());

        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026scribeOn(Schedulers.io())");

        return single;
    }

    public final Single<Boolean> isImageValid(ImageFile imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // The check reads only the image header, so it stays cheap even for large files.
        Single<Boolean> single = Single.fromCallable(new ImageDecodabilityCheck(imageFile)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026scribeOn(Schedulers.io())");
        return single;
    }

    /**
     * Returns the file decoded at a reduced size and rotated upright; failures are rethrown
     * unchecked.
     */
    private Bitmap decodeScaled(File file, int width, int height) {
        try {
            String filePath = file.getAbsolutePath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight, so the sample size can be chosen
            // without decoding pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            options.inSampleSize = calculateSampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            // Two bytes per pixel with no alpha channel, half the memory of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            // Rejects a null result, which the second decode returns when the file cannot be
            // decoded.
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
            // The Uri comes from AndroidUtilsKt.getUri for this file and is used only to read the
            // EXIF orientation.
            return applyExifRotation(bitmap, AndroidUtilsKt.getUri(file, context));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a power of two for inSampleSize, or 1 when the image already fits the request.
     * Example: 4000×3000 with a 1000×750 request halves to 2000×1500. The size goes from 1 to 2,
     * then to 4 because 1000 ≥ 1000 and 750 ≥ 750, then stops because 500 < 1000. The result is 4,
     * giving a 1000×750 decode.
     */
    private int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // An image within the request on both axes skips the loop and is decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight &&
                    (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Reads the EXIF orientation tag and returns a rotated copy for 90, 180 and 270. Any other
     * value, including mirrored orientations or a missing tag, returns the bitmap unchanged.
     */
    private Bitmap applyExifRotation(Bitmap bitmap, Uri uri) throws IOException {

        InputStream imageStream = context.getContentResolver().openInputStream(uri);

        ExifInterface ei;
        try {
            // Above API 23, EXIF is read from the content stream. At 23 and below it is read from
            // the Uri's path, and the stream opened above is only closed.
            if (Build.VERSION.SDK_INT > 23) {
                ei = new ExifInterface(imageStream);
            } else {
                ei = new ExifInterface(uri.getPath());
            }
        } finally {
            // The stream is closed whether or not ExifInterface construction fails;
            // openInputStream may return null, hence the check.
            if (imageStream != null) {
                imageStream.close();
            }
        }

        // When the tag is absent, ORIENTATION_NORMAL is assumed.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        Bitmap rotatedBitmap;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateBitmap(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateBitmap(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateBitmap(bitmap, 270);
                break;

            // Falls through to default, so NORMAL also returns the input bitmap.
            case ExifInterface.ORIENTATION_NORMAL:

            default:
                rotatedBitmap = bitmap;
        }
        return rotatedBitmap;
    }

    /**
     * Produces a new bitmap rotated by degrees, with filtering; for 90 and 270 the width and
     * height swap.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        Bitmap rotatedImg = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // The source bitmap is recycled, so callers must use only the returned bitmap afterwards.
        bitmap.recycle();
        Intrinsics.checkExpressionValueIsNotNull(rotatedImg, "rotatedImg");

        return rotatedImg;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
