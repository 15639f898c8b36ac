/*
 * Runnable that passes its stored Runnable to the m field of its bw owner when run, so the handoff
 * happens then rather than when the object is constructed.
 */
package com.google.android.libraries.navigation.internal.eb;

final class bv implements Runnable {
    private final bw a;
    private final Runnable b;

    @Override // java.lang.Runnable
    public final void run() {
        bw owner = this.a;
        Runnable runnable = this.b;
        owner.m.a(runnable);
    }

    bv(bw owner, Runnable runnable) {
        this.a = owner;
        this.b = runnable;
    }
}
