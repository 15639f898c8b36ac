// Stands in for the float keyframe animation of a renamed copy of an animation library (Lottie's
// FloatKeyframeAnimation), which AnimatableFloatValue makes.
package dark;

import java.util.List;

/** Animates a float linearly between each keyframe's start and end values. */
public class FloatKeyframeAnimation extends KeyframeAnimation2<Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    /** A keyframe without end value holds its start value. */
    @Override
    Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (keyframe.endValue == null) {
            return keyframe.startValue;
        }
        return keyframe.startValue + keyframeProgress * (keyframe.endValue - keyframe.startValue);
    }
}
