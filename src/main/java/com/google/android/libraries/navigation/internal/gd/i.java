package com.google.android.libraries.navigation.internal.gd;

/** Marks the 3D chevron as ready and schedules a renderer refresh. */
final class i implements Runnable {

    private final f a;

    @Override
    public final void run() {
        f controller = this.a;
        // q is set before the refresh is queued, so the refresh on c_3 sees the chevron as ready.
        controller.q = true;
        controller.c_3.execute(new h(controller));
    }

    i(f controller) {
        this.a = controller;
    }
}
