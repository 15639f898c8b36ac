package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Shares a picture with the apps the driver picks.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** The content uri the app's file provider gives the file. */
    public static Uri getShareUri(File file, Context context) {
        return AndroidUtilsKt.getUri(file, context);
    }

    /** Lets the driver pick an app to send the image to. */
    public static void startShareIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
