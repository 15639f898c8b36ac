/*
 * Scheduler over the FrameRenderer from the provider. Each method fetches the renderer from the
 * provider again and forwards to the matching renderer method.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.FrameRenderer;

public final class dv implements com.google.android.libraries.navigation.internal.di.n {
    private final com.google.android.libraries.navigation.internal.xo.a<FrameRenderer> a;

    public dv(final com.google.android.libraries.navigation.internal.xo.a<FrameRenderer> provider) {
        this.a = provider;
    }

    @Override
    public final synchronized void a(final Runnable runnable) {
        this.a.a().addCallback(runnable);
    }

    @Override
    public final synchronized void b(final Runnable runnable) {
        this.a.a().requeueCallback(runnable);
    }

    @Override
    public final synchronized void c(final Runnable runnable) {
        this.a.a().removeCallback(runnable);
    }

    /**
     * Not among the di.n overrides; asks the current renderer to clear its callbacks.
     */
    public final synchronized void b() {
        this.a.a().clearCallbacks();
    }

    @Override
    public final void a() {
        this.a.a().removeFrameListener();
    }

    @Override
    public final void d(final Runnable runnable) {
        this.a.a().postOnce(runnable);
    }
}
