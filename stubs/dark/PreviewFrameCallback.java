// Stands in for a renamed copy of zxing-android-embedded's camera PreviewCallback.
package dark;

/** Receives a requested camera preview frame, or the error that kept it from coming. */
public interface PreviewFrameCallback {
    void onPreviewFrame(PreviewFrame frame);

    void onPreviewError(Exception e);
}
