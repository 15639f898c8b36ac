package dark;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Looks given to badge images.
 */
public final class ImageViewStyle {
    private ImageViewStyle() {
    }

    /** A badge not achieved yet is shown in grey. */
    public static void applyInProgressStyle(ImageView view) {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        view.setColorFilter(new ColorMatrixColorFilter(grey));
    }
}
