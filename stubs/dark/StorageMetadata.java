// Stands in for Firebase Cloud Storage's StorageMetadata (renamed into dark), which is not served:
// what is known of a stored object, here its path in the bucket.
package dark;

/** Metadata of a stored object. */
public class StorageMetadata {
    private final String path;

    StorageMetadata(String path) {
        this.path = path;
    }

    /** The app's name for the object's path in its bucket (null before the object is stored). */
    public String ˏ() {
        return path;
    }

    /** Builds the metadata sent with an upload; none of its fields are set by the app. */
    public static class Builder {
        public StorageMetadata build() {
            return new StorageMetadata(null);
        }
    }
}
