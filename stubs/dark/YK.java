// Stands in for a renamed copy of Firebase Storage's StorageMetadata (and its Builder), which no
// public registry serves.
package dark;

/** What is stored with an uploaded file: its content type. */
public class YK {
    private final String contentType;

    YK(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    /** Builds the metadata of an upload. */
    public static class if_ {
        private String contentType;

        /** Sets the content type (MIME type) of the file. */
        public if_ ˋ(String contentType) {
            this.contentType = contentType;
            return this;
        }

        /** The metadata built so far. */
        public YK ˊ() {
            return new YK(contentType);
        }
    }
}
