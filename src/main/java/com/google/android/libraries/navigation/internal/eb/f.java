/*
 * Tracks at most one pending camera-move callback `g` plus an optional listener collection `d`,
 * and registers itself with the animator `j` only while either is set. Starting a move cancels any
 * pending callback, installs the new one, then runs the camera action against the `i` helper,
 * which reads the view and animator. Events passed to `a(dq.a)` are posted to executor `e`, where
 * `h` notifies the listeners and completes the callback, and the no-argument `a()` cancels the
 * pending callback.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.view.View;

import com.google.android.libraries.navigation.internal.dp.j;

import java.util.Collection;
import java.util.concurrent.Executor;

public class f implements com.google.android.libraries.navigation.internal.dp.h {
    /**
     * Nonzero only while a replaced callback is being cancelled, so a move started from inside
     * that cancellation fails the check below.
     */
    private int h;
    private final com.google.android.libraries.navigation.internal.do_.d f = new i(this);
    private com.google.android.libraries.navigation.internal.dp.b g = null;
    public Collection<com.google.android.libraries.navigation.internal.dp.i> d = null;
    public final View b;
    public final com.google.android.libraries.navigation.internal.do_.v c;
    public final j a;
    private final Executor e;

    f(View view, com.google.android.libraries.navigation.internal.do_.v camera, j animator, Executor executor) {
        this.b = view;
        this.c = camera;
        this.a = animator;
        this.e = executor;
    }

    /**
     * Registers this with the animator when a callback or listeners exist, and passes null
     * otherwise, so idle instances receive nothing.
     */
    final void b() {
        boolean active;
        if (this.g == null && this.d == null) {
            active = false;
        } else {
            active = true;
        }
        this.a.a(active ? this : null);
    }

    /**
     * Takes and clears the pending callback under the lock and refreshes registration. The caller
     * chooses whether to cancel it with `c()` or complete it with `b()`.
     */
    final synchronized com.google.android.libraries.navigation.internal.dp.b c() {
        com.google.android.libraries.navigation.internal.dp.b callback;
        callback = this.g;
        this.g = null;
        b();
        return callback;
    }

    public final void a(com.google.android.libraries.navigation.internal.do_.a cameraAction,
                        com.google.android.libraries.navigation.internal.dp.b callback) {
        com.google.android.libraries.navigation.internal.ts.ah.b(this.h == 0, "GmmCamera moved during a cancellation");
        if (this.g != null) {
            this.h++;
            try {
                com.google.android.libraries.navigation.internal.dp.b callback2 = c();
                if (callback2 != null) {
                    callback2.c();
                }
            } finally {
                this.h--;
            }
        }
        // The new callback must be stored before `b()` so registration reflects it. Its `a()` runs
        // before the camera action starts.
        this.g = callback;
        b();
        if (callback != null) {
            callback.a();
        }
        cameraAction.a(this.f);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.dq.a event) {
        this.e.execute(new h(this, event));
    }

    @Override
    public final void a() {
        com.google.android.libraries.navigation.internal.dp.b callback = c();
        if (callback != null) {
            callback.c();
        }
    }
}
