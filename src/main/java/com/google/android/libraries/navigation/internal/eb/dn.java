/*
 * Implements dt over the bh controller in host's k: readiness is that controller's e(), and a
 * runnable is either run at once or added to its d list.
 */
package com.google.android.libraries.navigation.internal.eb;

final class dn implements dt {
    private final dg a;

    dn(final dg host) {
        this.a = host;
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ts.ah.a(this.a.k).e();
    }

    @Override
    public final void a(final Runnable runnable) {
        bh controller = com.google.android.libraries.navigation.internal.ts.ah.a(this.a.k);
        boolean ready;
        // The c_3 check and the add to d happen together under the controller's monitor so they
        // cannot interleave with other code synchronized on it; a ready runnable runs on the
        // calling thread after the lock is released.
        synchronized (controller) {
            ready = controller.c_3;
            if (!ready) {
                controller.d.add(runnable);
            }
        }
        if (ready) {
            runnable.run();
        }
    }
}
