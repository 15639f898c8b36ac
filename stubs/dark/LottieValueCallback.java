package dark;

import android.support.annotation.Nullable;

/**
 * Stands in for the value callback of the renamed copy of an animation library (Lottie): set on an
 * animation, it gives the value to show in place of the animated one. This one gives the fixed
 * value it was made with; null leaves the animation's own value.
 */
public class LottieValueCallback<T> {
    @Nullable private final T value;
    @Nullable private Object animation;

    public LottieValueCallback(@Nullable T value) {
        this.value = value;
    }

    /** The animation this callback is set on; null once taken off. */
    public final void setAnimation(@Nullable Object animation) {
        this.animation = animation;
    }

    @Nullable
    public T getValue(float startFrame, @Nullable Float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return value;
    }
}
