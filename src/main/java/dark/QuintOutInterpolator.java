/*
 * Quintic ease-out, (t-1)^5+1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
 */
package dark;

import android.view.animation.Interpolator;

final class QuintOutInterpolator implements Interpolator {
    public static final QuintOutInterpolator instance = new QuintOutInterpolator();

    @Override
    public final float getInterpolation(float t) {
        t -= 1.0F;
        return t * (t * t * t * t) + 1.0F;
    }
}
