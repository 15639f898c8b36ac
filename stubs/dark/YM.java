// Stands in for a renamed copy of Firebase Storage's StorageReference, which no public registry
// serves: a path in a bucket of the in-memory YH stand-in.
package dark;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** A path in a storage bucket. */
public class YM {
    private final Map<String, byte[]> files;
    private final String path;

    YM(Map<String, byte[]> files, String path) {
        this.files = files;
        this.path = path;
    }

    /** The reference of the given path below this one. */
    public YM ˋ(String child) {
        return new YM(files, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Uploads the local file to this path. The stand-in reads it at once and stores it; the task
     * has then succeeded, or failed with the read error.
     */
    public YL ˏ(Uri file, YK metadata) {
        try (InputStream in = new FileInputStream(new File(file.getPath()))) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            byte[] bytes = out.toByteArray();
            synchronized (files) {
                files.put(path, bytes);
            }
            return YL.succeeded(bytes.length);
        } catch (IOException e) {
            return YL.failed(new YI(YI.ERROR_UNKNOWN, e));
        }
    }
}
