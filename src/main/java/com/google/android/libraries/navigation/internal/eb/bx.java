/*
 * When run, reads the owner's i, j and p fields at that moment and passes ts.ah.a(i), j and p to
 * the stored w listener through a.
 */
package com.google.android.libraries.navigation.internal.eb;

final class bx implements Runnable {
    private final bw b;
    private final w a;

    bx(bw owner, w listener) {
        this.b = owner;
        this.a = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.a(com.google.android.libraries.navigation.internal.ts.ah.a(this.b.i), this.b.j, this.b.p);
    }
}
