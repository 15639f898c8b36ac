package dark;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

/**
 * Stands in for a renamed copy of the barcode-scanner library's preview scaling strategy: scores
 * how well a raw camera size fits the device and gives the rectangle the preview is drawn into.
 */
public abstract class ScaleStrategy {

    /** How well raw fits device; higher is better. */
    protected abstract float computeScale(Size raw, Size device);

    /** Where a raw-sized preview is drawn on the device. */
    public abstract Rect getTargetRect(Size rawSize, Size deviceSize);
}
