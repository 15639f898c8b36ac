// Stands in for the animatable float of a renamed copy of an animation library (Lottie's
// AnimatableFloatValue), as the shape descriptions hold their numbers: float keyframes of one property.
package dark;

import java.util.List;

/** An animated float property. */
public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> implements AnimatableValue<Float, Float> {

    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
