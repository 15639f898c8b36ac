/*
 * Adapter that gives camera actions the host `f`'s view size, current camera state and animator.
 * `c()` gets the state from the host camera and builds a `dq.c` from its `j()` value. It then lets
 * the animator adjust that builder and writes the built position back only when the animator
 * returns true.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.animation.TimeInterpolator;

final class i implements com.google.android.libraries.navigation.internal.do_.d {
    private final f a_5;

    i(f host) {
        this.a_5 = host;
    }

    @Override
    public final int a() {
        // Android reports 0 for a view that has not been laid out yet, so callers may see a zero
        // width or height.
        return a_5.b.getWidth();
    }

    @Override
    public final int b() {
        return a_5.b.getHeight();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.do_.v c() {
        com.google.android.libraries.navigation.internal.do_.v mutableState = a_5.c.a();
        com.google.android.libraries.navigation.internal.dq.c builder = com.google.android.libraries.navigation.internal.dq.a.a(mutableState.j());

        if (a_5.a.a(builder)) {

            mutableState.a(builder.a());
        }

        return mutableState;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.dq.a position,
                        int i,
                        TimeInterpolator timeInterpolator) {
        // Forwards the position, int argument and interpolator unchanged to the host's animator.
        a_5.a.a(position, i, timeInterpolator);
    }
}
