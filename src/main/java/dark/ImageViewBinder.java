package dark;

import android.widget.ImageView;

/** Loads an image into an image view. */
public interface ImageViewBinder {
    void bindTo(ImageView view);
}
