/*
 * Produces Integer values for keyframe animation, letting a value callback override each frame and
 * otherwise interpolating between the keyframe's start and end values.
 */
package dark;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation2<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyFrames) {
        super(keyFrames);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntegerValue(keyframe, keyframeProgress);
    }

    Integer getIntegerValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required, so a keyframe missing either value throws instead of
        // interpolating against null.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Integer value = valueCallback.getValue(keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    keyframeProgress,
                    getLinearKeyframeProgress(),
                    getProgress());
            // A null callback result means no override, so control falls through to Lerp.lerp over
            // the keyframe progress.
            if (value != null) {
                return value;
            }
        }
        return Lerp.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
