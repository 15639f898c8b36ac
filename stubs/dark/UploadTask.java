// Stands in for Firebase Cloud Storage's UploadTask (renamed into dark), which is not served: the
// content is copied into the local stand-in bucket when the upload starts, and the task then
// completes with the stored object's metadata, or with the error that stopped the copy.
package dark;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** One upload of a file to storage. */
public class UploadTask {
    private final Task<TaskSnapshot> task;

    private UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    static UploadTask start(FirebaseStorage storage, String bucket, String path, Uri uri, StorageMetadata metadata) {
        TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
        File target = new File(storage.bucketFolder(bucket), path);
        try {
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Could not create " + folder);
            }
            InputStream in = storage.getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Could not open " + uri);
            }
            long bytes = 0;
            try (OutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    output.write(buffer, 0, read);
                    bytes += read;
                }
            } finally {
                close(in);
            }
            source.setResult(new TaskSnapshot(new StorageMetadata(path), bytes));
        } catch (IOException | RuntimeException e) {
            source.setException(e);
        }
        return new UploadTask(source.getTask());
    }

    /**
     * A content URI's stream closes its file descriptor through reflection on java.io, which the
     * test host's JVM does not open; the copy is complete by then, so that refusal is left alone.
     */
    private static void close(InputStream in) throws IOException {
        try {
            in.close();
        } catch (RuntimeException hostRefusedReflection) {
            // the descriptor is released with the stream when the JVM collects it
        }
    }

    /** The listener runs when the upload has finished, at once if it already has. */
    public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        return task.addOnCompleteListener(listener);
    }

    /** The state of a finished upload. */
    public static class TaskSnapshot {
        private final StorageMetadata metadata;
        private final long bytes;

        TaskSnapshot(StorageMetadata metadata, long bytes) {
            this.metadata = metadata;
            this.bytes = bytes;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        /** The bytes stored; the whole file, as the copy is done when the snapshot is taken. */
        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
