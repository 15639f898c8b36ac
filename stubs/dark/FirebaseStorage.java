// Stands in for Firebase Cloud Storage's FirebaseStorage (renamed into dark), which is not served.
// There is no storage server: a bucket is a folder under the app's files directory, so what is
// uploaded stays on the device.
package dark;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

/** Entry point to the storage buckets. */
public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    /** The storage of the default Firebase app. */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * The reference a {@code gs://bucket/path} address names; a bare bucket name gives its root.
     */
    public StorageReference getReferenceFromUrl(String url) {
        String rest = url.startsWith("gs://") ? url.substring("gs://".length()) : url;
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, bucket, StorageReference.normalize(path));
    }

    Context getContext() {
        return context;
    }

    /** Where the bucket's objects are kept. */
    File bucketFolder(String bucket) {
        return new File(new File(context.getFilesDir(), "firebase-storage"), bucket);
    }
}
