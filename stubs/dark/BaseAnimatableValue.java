package dark;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the animatable value base of the renamed copy of an animation library (Lottie):
 * the keyframes of one animated property, from which an animation of it is made. A single value
 * is one static keyframe over the whole animation.
 */
public abstract class BaseAnimatableValue<V, O> {
    final List<Keyframe<V>> keyframes;

    BaseAnimatableValue(V value) {
        this(Collections.singletonList(new Keyframe<V>(value, value, null, 0f, null, 0f, 1f)));
    }

    BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
