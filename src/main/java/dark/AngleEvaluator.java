/*
 * Adapts AngleInterpolator to the animation framework's TypeEvaluator, so an animator can turn a
 * float angle the shorter way around the circle.
 */
package dark;

import android.animation.TypeEvaluator;

public final class AngleEvaluator implements TypeEvaluator {
    private final AngleInterpolator angleInterpolator = new AngleInterpolator();

    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Start and end arrive as Objects; any Number is accepted and unboxed to float.
        return this.interpolate(fraction, ((Number) startValue).floatValue(), ((Number) endValue).floatValue());
    }

    public Float interpolate(float fraction, float startValue, float endValue) {
        return this.angleInterpolator.interpolateAngle(fraction, startValue, endValue);
    }
}
