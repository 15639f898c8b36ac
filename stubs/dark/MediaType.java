// Stands in for Firebase Cloud Storage's StorageMetadata under a second renamed name (dark.MediaType),
// which is not served: the metadata an upload is sent with (its content type), and what is known of
// the stored object, here its path in the bucket.
package dark;

/** Metadata of an upload or of a stored object. */
public class MediaType extends StorageMetadata {
    private final String type;

    MediaType(String path, String type) {
        super(path);
        this.type = type;
    }

    /** The object's path in its bucket (null before the object is stored). */
    public String path() {
        return ˏ();
    }

    /** Builds the metadata sent with an upload. */
    public static class Builder {
        private String type;

        /** The content type the object is stored as, e.g. "image/jpg". */
        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public MediaType build() {
            return new MediaType(null, type);
        }
    }
}
