/*
 * Adapts a RenderView and the controller cu to do_.d. Width and height come from the view's
 * Android View on each call, the viewport comes from the controller's b_4, and a position change
 * goes to b_4, the animator and d_3 in turn.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.animation.TimeInterpolator;

import dark.RenderView;

final class dc implements com.google.android.libraries.navigation.internal.do_.d {
    private final cu c;
    private final RenderView a;
    private final com.google.android.libraries.navigation.internal.fg.b b;

    dc(final cu controller, final RenderView view, final com.google.android.libraries.navigation.internal.fg.b animator) {
        this.c = controller;
        this.a = view;
        this.b = animator;
    }

    @Override
    public final int a() {
        return this.a.getView().getWidth();
    }

    @Override
    public final int b() {
        return this.a.getView().getHeight();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.do_.v c() {
        return this.c.b_4.a();
    }

    @Override
    public final void a(final com.google.android.libraries.navigation.internal.dq.a position, final int duration,
            final TimeInterpolator interpolator) {
        // The h flag is cleared while the position is set and set to true afterwards, so b_4.a
        // runs with h false and h ends true whatever it held before.
        this.c.b_4.h = false;
        this.c.b_4.a(position);
        this.c.b_4.h = true;
        // After b_4 is updated, the controller gets j(true), an animator whose d flag is set is
        // given its c.a() value, and d_3 receives the position with zero duration and no
        // interpolator.
        this.c.j(true);
        com.google.android.libraries.navigation.internal.fg.b animator = this.b;
        if (animator.d) {
            animator.a(animator.c.a());
        }
        this.c.d_3.a(position, 0, null);
    }
}
