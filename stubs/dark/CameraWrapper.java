// Stands in for a renamed copy of zxing-android-embedded's CameraInstance (the scanner's camera,
// run on its own thread); hands on to the served CameraInstance.
package dark;

import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

/** The scanner's camera: whether it is open, and one preview frame on request. */
public class CameraWrapper {
    private final CameraInstance camera;

    public CameraWrapper(CameraInstance camera) {
        this.camera = camera;
    }

    public boolean isOpen() {
        return camera.isOpen();
    }

    /** Asks the camera for its next preview frame, handed to the callback with the camera's rotation. */
    public void requestPreviewFrame(final PreviewFrameCallback callback) {
        camera.requestPreview(new PreviewCallback() {
            @Override
            public void onPreview(SourceData data) {
                callback.onPreviewFrame(new PreviewFrame(data.getData(), data.getDataWidth(), data.getDataHeight(),
                        data.getImageFormat(), camera.getCameraRotation()));
            }

            @Override
            public void onPreviewError(Exception e) {
                callback.onPreviewError(e);
            }
        });
    }
}
