package com.google.android.libraries.navigation.internal.t;

/**
 * Stands in for the support library's PathInterpolatorCompat (renamed copy inside the navigation
 * library).
 */
public final class a {
    private a() {
    }

    /** A cubic Bezier easing curve from (0, 0) to (1, 1) with the two control points given. */
    public static android.view.animation.Interpolator a(float x1, float y1, float x2, float y2) {
        return new android.view.animation.PathInterpolator(x1, y1, x2, y2);
    }
}
