/*
 * Chooses the Glide ImageView target for a requested resource class. Exactly Bitmap gets
 * BitmapImageViewTarget, any Drawable subtype gets DrawableImageViewTarget, and any other class is
 * rejected.
 */
package dark;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ImageViewTargetFactory {
    @NonNull
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view, @NonNull Class<Z> clazz) {
        ImageViewTarget target;
        // Uses equals rather than isAssignableFrom, so only the Bitmap class itself takes this
        // branch.
        if (Bitmap.class.equals(clazz)) {
            target = new BitmapImageViewTarget(view);
        } else {
            // A class such as String fails here with IllegalArgumentException.
            if (!Drawable.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Unhandled class: " + clazz
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(view);
        }
        return target;
    }
}
