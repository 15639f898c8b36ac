/*
 * Contract that resolves a drawable and its parent container into an Updatable, or into null.
 */
package dark;

import android.support.annotation.Nullable;

public interface ItemResolver {
    @Nullable
    Updatable resolve(LottieDrawable drawable, AnimationContainer parent);
}
