/*
 * Shares three Interpolator constants, each created once from four float parameters by t.a.a when
 * the class loads.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.view.animation.Interpolator;

public final class g {
    public static final Interpolator a_5 = com.google.android.libraries.navigation.internal.t.a.a(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator b = com.google.android.libraries.navigation.internal.t.a.a(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator c = com.google.android.libraries.navigation.internal.t.a.a(0.4f, 0.0f, 1.0f, 1.0f);
}
