package dark;

import android.net.Uri;

import java.io.File;

/** Turns the path of a local file into the Uri an upload takes. */
public class FileConverter {

    public Uri convert(String filePath) {
        return Uri.fromFile(new File(filePath));
    }
}
