// Stands in for the face-liveness SDK's per-frame detection result (a renamed copy shipped under dark).
package dark;

import android.graphics.Bitmap;

/** One frame the liveness detector accepted. */
public final class FaceResult {
    private final Bitmap frame;

    public FaceResult(Bitmap frame) {
        this.frame = frame;
    }

    public Bitmap getFrame() {
        return frame;
    }
}
