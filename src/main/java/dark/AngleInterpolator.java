/*
 * Blends two angles in degrees along the shorter arc.
 */
package dark;

public final class AngleInterpolator {
    public AngleInterpolator() {
    }

    public final float interpolateAngle(float fraction, float startAngle, float endAngle) {
        // Example: start 350, end 10 gives diff 20, so fraction 0.5 returns 360, not wrapped.
        float diff = (float) ((((double) (endAngle - startAngle + 180) % 360) + 360) % 360) - 180;
        return diff * fraction + startAngle;
    }
}
