// Stands in for a renamed copy of the animation library's layer base (Lottie's BaseLayer), as far as
// the transforms and groups here use it: the layer keeps the animations added to it.
package dark;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** A layer of an animation, holding the keyframe animations of its parts. */
public class BaseLayer {
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    /** Adds an animation to this layer; null is ignored. */
    public void addAnimation(@Nullable BaseKeyframeAnimation<?, ?> newAnimation) {
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }
}
