/*
 * Runnable posted to af.e that sets af.j and calls o(), so the layer is shown if o is also set.
 */
package com.google.android.libraries.navigation.internal.te;

final class ah implements Runnable {
    private final af a;

    ah(af presenter) {
        this.a = presenter;
    }

    @Override
    public final void run() {
        this.a.j = true;
        this.a.o();
    }
}
