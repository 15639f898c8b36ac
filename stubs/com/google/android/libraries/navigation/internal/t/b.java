package com.google.android.libraries.navigation.internal.t;

/**
 * Stands in for the support library's FastOutSlowInInterpolator (renamed copy inside the navigation
 * library).
 */
public final class b {
    /** The fast-out, slow-in easing curve. */
    public static final android.view.animation.Interpolator a =
            new android.support.v4.view.animation.FastOutSlowInInterpolator();

    private b() {
    }
}
