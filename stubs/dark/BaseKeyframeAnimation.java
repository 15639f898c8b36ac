package dark;

import android.support.annotation.Nullable;

/**
 * Stands in for the keyframe animation base of the renamed copy of an animation library (Lottie),
 * under the name the layers and transforms use; the project's own copy of it is KeyframeAnimation,
 * which extends this type and does the work.
 */
public abstract class BaseKeyframeAnimation<K, A> {

    public abstract void addUpdateListener(KeyframeAnimation.AnimationListener listener);

    public abstract void setProgress(float progress);

    public abstract A getValue();

    public abstract void setValueCallback(@Nullable LottieValueCallback<A> valueCallback);

    /** Told each time the animated value changes. */
    public interface AnimationListener extends KeyframeAnimation.AnimationListener {
    }
}
