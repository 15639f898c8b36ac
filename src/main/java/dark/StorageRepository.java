package dark;

import android.net.Uri;

import java.io.File;

/**
 * Turns the path of a photo on the device into the address the upload reads it from.
 */
public class StorageRepository {

    public Uri getRef(String filePath) {
        return Uri.fromFile(new File(filePath));
    }
}
