/*
 * A keyframe base for PriceSegment values. Its createAnimator override returns a new
 * KeyframeAnimator built over the inherited keyframes list, so each call yields a separate
 * animator.
 */
package dark;

import java.util.List;

public class KeyframeAnimatorFactory extends KeyframeAnimatorBase<PriceSegment, PriceSegment> {
    public KeyframeAnimatorFactory(List<Keyframe<PriceSegment>> list) {
        super(list);
    }

    public KeyframeAnimator createKeyframeAnimator() {
        return new KeyframeAnimator(this.keyframes);
    }

    @Override
    public BaseKeyframeAnimation createAnimator() {
        return createKeyframeAnimator();
    }
}
