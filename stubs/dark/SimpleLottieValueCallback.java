// Stands in for a renamed copy of the animation library's callback-driven animation (Lottie's
// ValueCallbackKeyframeAnimation): an animation without keyframes whose value comes from a callback.
package dark;

import java.util.Collections;

/** An animation whose value is whatever its value callback gives at the current progress. */
public class SimpleLottieValueCallback<A> extends KeyframeAnimation<A, A> {

    @SuppressWarnings("unchecked")
    public SimpleLottieValueCallback(LottieValueCallback<?> valueCallback) {
        super(Collections.<Keyframe<A>>emptyList());
        setValueCallback((LottieValueCallback<A>) valueCallback);
    }

    @Override
    A getValueForKeyframe(Keyframe<A> keyframe, float keyframeProgress) {
        return getValue();
    }

    /** The callback's value at the current progress. */
    @Override
    public A getValue() {
        float progress = getProgress();
        return valueCallback.getValue(0f, 0f, null, null, progress, progress, progress);
    }
}
