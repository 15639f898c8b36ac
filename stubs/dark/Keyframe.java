package dark;

import android.support.annotation.Nullable;
import android.view.animation.Interpolator;

/**
 * Stands in for the keyframe class of the renamed copy of an animation library (Lottie) that the
 * keyframe animations here read: one segment of an animation, going from startValue at startFrame
 * to endValue at endFrame. Progress is the frame's place within the whole animation, which runs
 * from animationStartFrame for durationFrames frames. A keyframe without interpolator holds its
 * start value (static).
 */
public class Keyframe<T> {
    @Nullable public final T startValue;
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    public final float startFrame;
    @Nullable public Float endFrame;
    private final float animationStartFrame;
    private final float durationFrames;

    public Keyframe(@Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator,
            float startFrame, @Nullable Float endFrame, float animationStartFrame, float durationFrames) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.animationStartFrame = animationStartFrame;
        this.durationFrames = durationFrames;
    }

    public float getStartProgress() {
        return (startFrame - animationStartFrame) / durationFrames;
    }

    /** A keyframe without end frame lasts to the end of the animation. */
    public float getEndProgress() {
        if (endFrame == null) {
            return 1f;
        }
        return (endFrame - animationStartFrame) / durationFrames;
    }

    public boolean isStatic() {
        return interpolator == null;
    }

    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
