package dark;

import android.view.View;
import android.widget.ImageView;

/**
 * Small helpers for image views.
 */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** Makes the image view visible. */
    public static void show(ImageView view) {
        view.setVisibility(View.VISIBLE);
    }
}
