package com.google.android.libraries.navigation.internal.do_;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/** Times a camera flight through a replaceable interpolator. */
public final class w implements Interpolator {
    /** The interpolator in use. */
    public TimeInterpolator a;

    public w(Interpolator base, ac curve) {
        this.a = base;
    }

    @Override
    public float getInterpolation(float input) {
        return a.getInterpolation(input);
    }
}
