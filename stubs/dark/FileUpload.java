// Stands in for Firebase Cloud Storage's UploadTask under a second renamed name (dark.FileUpload),
// which is not served: hands on to dark.UploadTask, the upload of the local stand-in storage.
package dark;

/** One upload of a file to storage. */
public class FileUpload extends UploadRequest {

    FileUpload(UploadTask task) {
        super(task);
    }

    /** The state of an upload: bytes sent of the whole, and the stored object's metadata. */
    public static class UploadSnapshot {
        private final UploadTask.TaskSnapshot snapshot;

        UploadSnapshot(UploadTask.TaskSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        public long bytesTransferred() {
            return snapshot.getBytesTransferred();
        }

        public long totalBytes() {
            return snapshot.getTotalByteCount();
        }

        public MediaType metadata() {
            return new MediaType(snapshot.getMetadata().ˏ(), null);
        }
    }
}
