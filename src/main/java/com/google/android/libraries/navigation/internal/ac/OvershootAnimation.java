/*
 * Drives a marker's entry animation one frame per call. Each value moves from 0 toward 1 along an
 * overshoot curve over 300 ms. Past the end, the value is 1, that final value is handed to the
 * task, and task.a() is called.
 */
package com.google.android.libraries.navigation.internal.ac;

import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.google.android.libraries.navigation.internal.placefeature.bf;
import com.google.android.libraries.navigation.internal.placefeature.q;
import com.google.android.libraries.navigation.internal.placefeature.t;

final class OvershootAnimation implements t {
    private final long duration;
    private final float from;
    private final float to;
    private final OvershootInterpolator interpolator;
    /**
     * -1 means not started. The clock starts at the first frame rather than at construction, so a
     * delay before the first call does not shorten the animation.
     */
    private long startTime;

    // The arguments are ignored; fixed values are used instead.
    OvershootAnimation(int durationMs, float from, float to) {
        this.startTime = -1L;
        this.duration = 300L;
        this.from = 0.0F;
        this.to = 1.0F;
        this.interpolator = new OvershootInterpolator();
    }

    @Override
    public final bf.a a(q task) {
        if (this.startTime == -1L) {
            this.startTime = AnimationUtils.currentAnimationTimeMillis();
        }

        // At 150 ms, time is 0.5 and the default-tension interpolator gives 1.125, above the 1.0
        // target; that excess is the overshoot. At exactly 300 ms, time is 1.0, so the else branch
        // still runs and the interpolator returns 1.
        float time = 1.0F * (float)(AnimationUtils.currentAnimationTimeMillis() - this.startTime) / (float) this.duration;
        bf.a.a_2 builder = bf.a.h.f();
        if (time > 1.0F) {
            builder.a(to);
            task.a(builder.o());
            task.a();
        } else {
            float min = this.from;
            builder.a(min + this.interpolator.getInterpolation(time) * (this.to - this.from));
        }

        return builder.o();
    }
}
