// Stands in for the text keyframe animation of the renamed animation library copy (Lottie).
package dark;

import java.util.List;

/**
 * Animates the text document of a text layer: a document is not interpolated, so each keyframe
 * shows its start document until its very end, where the end document (if any) takes over.
 */
public class KeyframeAnimator extends KeyframeAnimation2<PriceSegment> {

    public KeyframeAnimator(List<Keyframe<PriceSegment>> keyframes) {
        super(keyframes);
    }

    @Override
    PriceSegment getValue(Keyframe<PriceSegment> keyframe, float keyframeProgress) {
        if (keyframeProgress != 1.0f || keyframe.endValue == null) {
            return keyframe.startValue;
        }
        return keyframe.endValue;
    }
}
