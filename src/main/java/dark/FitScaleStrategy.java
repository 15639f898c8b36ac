/*
 * Scores a raw preview size against the device size, and always targets the full device rectangle.
 * The score is highest, at 1, when the sizes match, and falls as the size or the aspect ratio
 * differs.
 */
package dark;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public class FitScaleStrategy extends ScaleStrategy {
    private static final String TAG = FitScaleStrategy.class.getSimpleName();

    /**
     * Folds ratios below 1 into their reciprocal, so 0.5 and 2 both give 2.
     */
    private static float toScaleFactor(float ratio) {
        return ratio < 1.0F ? 1.0F / ratio : ratio;
    }

    /**
     * Returns 0 for a non-positive raw size. For example, raw 640x360 on a 1280x720 device gives
     * width and height factors of 2 each, so scaleLeft is 0.25; the aspect ratios match, so
     * scaleRight is 1 and the result is 0.25. The aspect penalty is applied cubed.
     */
    protected float computeScale(Size raw, Size device) {
        if (raw.width > 0 && raw.height > 0) {
            float rawWidth = raw.width * 1.0F / device.width;
            float rawHeight = raw.height * 1.0F / device.height;
            float deviceRatio = device.width * 1.0F / device.height;
            float rawRatio = raw.width * 1.0F / raw.height;
            float scaleLeft = 1.0F / toScaleFactor(rawWidth) / toScaleFactor(rawHeight);
            float scaleRight = toScaleFactor(rawRatio / deviceRatio);
            return scaleLeft * (1.0F / scaleRight / scaleRight / scaleRight);
        } else {
            return 0.0F;
        }
    }

    public Rect getTargetRect(Size rawSize, Size deviceSize) {
        return new Rect(0, 0, deviceSize.width, deviceSize.height);
    }
}
