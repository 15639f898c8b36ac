package dark;

import java.util.List;

/**
 * Stands in for the single-type keyframe animation of the renamed copy of an animation library
 * (Lottie): an animation whose keyframes hold values of the type it gives, each subclass working
 * out the value within a keyframe.
 */
public abstract class KeyframeAnimation2<T> extends KeyframeAnimation<T, T> {

    KeyframeAnimation2(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }

    @Override
    T getValueForKeyframe(Keyframe<T> keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }

    /** The value at keyframeProgress (0 to 1, interpolated) within the keyframe. */
    abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
