/*
 * Turns an upload's progress, success and failure callbacks into calls on one string result sink.
 * Progress becomes a percentage, success yields the stored file's metadata path, and failure
 * yields a fixed default image path. Each listener is created once per instance, and the getters
 * return those same objects.
 */
package dark;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ImageUploadCallbacks {
    private final UploadProgressListener<FileUpload.UploadSnapshot> progressListener = new UploadProgressListener<FileUpload.UploadSnapshot>() {
        @Override
        public void onProgress(FileUpload.UploadSnapshot taskSnapshot) {
            reportProgress(taskSnapshot);
        }

        public void reportProgress(FileUpload.UploadSnapshot taskSnapshot) {
            // Multiplying by 100.0d first makes the division floating-point: 512 of 2048 bytes
            // gives 25.0. A total of 0 gives NaN or infinity instead of throwing.
            ImageUploadCallbacks.this.callback.setProgress(100.0d * taskSnapshot.bytesTransferred() / taskSnapshot.totalBytes());
        }
    };
    private final OnSuccessListener<FileUpload.UploadSnapshot> successListener = new OnSuccessListener<FileUpload.UploadSnapshot>() {
        @Override
        public void onSuccess(FileUpload.UploadSnapshot taskSnapshot) {
            handleSuccess(taskSnapshot);
        }

        public void handleSuccess(FileUpload.UploadSnapshot taskSnapshot) {
            ImageUploadCallbacks.this.callback.setResult(taskSnapshot.metadata().path());
        }
    };
    private final OnFailureListener failureListener = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            // The exception is dropped and the sink still receives a path, so callers see the
            // default image path instead of an error.
            ImageUploadCallbacks.this.callback.setResult("Default/No_Image_Found.jpg");
        }
    };
    private final ResultSink<String> callback;

    public ImageUploadCallbacks(ResultSink<String> callback) {
        this.callback = callback;
    }

    @NonNull
    public UploadProgressListener<FileUpload.UploadSnapshot> getProgressListener() {
        return this.progressListener;
    }

    @NonNull
    public OnSuccessListener<FileUpload.UploadSnapshot> getSuccessListener() {
        return this.successListener;
    }

    @NonNull
    public OnFailureListener getFailureListener() {
        return this.failureListener;
    }
}
