// Stands in for the animatable value base of the renamed animation library copy (Lottie), under the name its text frame uses.
package dark;

import java.util.List;

/**
 * The keyframes of one animated property under the name the text frame uses: its animation is
 * made by createAnimator, which createAnimation hands on to.
 */
public abstract class KeyframeAnimatorBase<V, O> extends BaseAnimatableValue<V, O> {

    KeyframeAnimatorBase(List<Keyframe<V>> keyframes) {
        super(keyframes);
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimator();

    @Override
    public BaseKeyframeAnimation<V, O> createAnimation() {
        return createAnimator();
    }
}
