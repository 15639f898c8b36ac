// Stands in for Firebase Cloud Storage's OnProgressListener (renamed into dark), which is not served.
package dark;

/** Hears how far an upload has come. */
public interface UploadProgressListener<T> {
    void onProgress(T snapshot);
}
