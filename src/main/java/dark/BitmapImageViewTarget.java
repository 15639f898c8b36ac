/*
 * Glide target that shows a loaded Bitmap in its ImageView by casting the untyped resource and
 * passing it to setBitmap.
 */
package dark;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapImageViewTarget extends ImageViewTarget {

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(final Object resource) {
        // A resource that is not a Bitmap throws ClassCastException here.
        setBitmap((Bitmap) resource);
    }

    protected void setBitmap(Bitmap resource) {
        ((ImageView) view).setImageBitmap(resource);
    }
}
