// Stands in for Firebase Cloud Storage's StorageReference (renamed into dark), which is not served:
// a path in a bucket of the local stand-in storage.
package dark;

import android.net.Uri;

/** One object path in a bucket. */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String bucket;
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    /** The reference at the relative path below this one. */
    public StorageReference child(String pathString) {
        String childPath = normalize(pathString);
        if (childPath.isEmpty()) {
            return this;
        }
        return new StorageReference(storage, bucket, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /** Stores the content of the Uri at this path; the task completes when it is stored. */
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        return UploadTask.start(storage, bucket, path, uri, metadata);
    }

    /** putFile under the name the photo uploader calls it by. */
    public FileUpload upload(Uri uri, MediaType metadata) {
        return new FileUpload(putFile(uri, metadata));
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }

    /** The path without leading, trailing or doubled slashes. */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(segment);
        }
        return out.toString();
    }
}
