/*
 * Keeps a progress value for a list of keyframes and turns it into an animated value. setProgress
 * clamps the progress to the span the keyframes cover and tells listeners when it changes;
 * getValue finds the keyframe that holds the progress, caching it, and asks the subclass for the
 * value at that keyframe's interpolated progress. setValueCallback detaches the previous callback
 * before attaching the new one to this animation.
 */
package dark;

import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    final List<AnimationListener> listeners = new ArrayList<>();
    @Nullable protected LottieValueCallback<A> valueCallback;
    private final List<? extends Keyframe<K>> keyframes;
    @Nullable private Keyframe<K> currentKeyframe;
    private boolean isFrozen = false;
    private float progress = 0f;

    KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void freeze() {
        isFrozen = true;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Clamped to the keyframes' span, 0 to 1 when there are none. Example: keyframes covering 0.2
     * to 0.8, setProgress(0.9) stores 0.8; an equal value returns without notifying.
     */
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        if (progress == this.progress) {
            return;
        }

        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Needs at least one keyframe, as keyframes.get(-1) throws on an empty list. When the cached
     * keyframe no longer holds progress, starts from the last one and, if progress lies before its
     * start, scans back; if none holds it, the scan ends on the first keyframe.
     */
    private Keyframe<K> findKeyframe() {
        if (currentKeyframe != null && currentKeyframe.containsProgress(progress)) {
            return currentKeyframe;
        }


        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        currentKeyframe = keyframe;
        return keyframe;
    }

    float getLinearKeyframeProgress() {
        if (isFrozen) {
            return 0;
        }

        Keyframe<K> keyframe = findKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives (0.3 - 0.2) / 0.4 = 0.25.
        return (progress - keyframe.getStartProgress()) /
                (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    private float getInterpolatedProgress() {
        Keyframe<K> keyframe = findKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearKeyframeProgress());
    }

    // Maps the keyframe and its interpolated progress to the animated value.
    abstract A getValueForKeyframe(Keyframe<K> keyframe, float keyframeProgress);

    @FloatRange(from = 0f, to = 1f)
    private float getStartProgress() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        return keyframes.get(0).getStartProgress();
    }


    @FloatRange(from = 0f, to = 1f)
    float getEndProgress() {
        if (keyframes.isEmpty()) {
            return 1f;
        }
        return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        return getValueForKeyframe(findKeyframe(), getInterpolatedProgress());
    }

    public float getProgress() {
        return progress;
    }


    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    public interface AnimationListener {
        void onValueChanged();
    }
}
