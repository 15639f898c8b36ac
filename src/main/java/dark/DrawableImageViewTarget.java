/*
 * Glide ImageView target for Drawable results: when Glide delivers a resource, setResource puts it
 * straight onto the wrapped ImageView, and a null resource clears the image.
 */
package dark;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public DrawableImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override protected void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }
}
