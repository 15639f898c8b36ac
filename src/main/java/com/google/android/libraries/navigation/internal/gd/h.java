package com.google.android.libraries.navigation.internal.gd;

/** Refreshes the renderers of {@link f} and posts an update event. */
final class h implements Runnable {

    private final f a;

    @Override
    public final void run() {
        f controller = this.a;
        // a() dereferences d_3 and e, so it is skipped until both are set. The event is posted
        // either way.
        if (controller.d_3 != null && controller.e != null) {
            controller.a();
        }

        controller.a_5.b(new com.google.android.libraries.navigation.internal.ge.a());
    }

    h(f controller) {
        this.a = controller;
    }
}
