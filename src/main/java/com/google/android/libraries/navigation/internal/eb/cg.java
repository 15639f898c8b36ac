/*
 * Coalesces requests into one execution on the listener's a executor. a(int) records the latest
 * value, a() posts this object only while b is false, and run clears b and hands the most recent
 * value to the listener's a(int). Because c starts at -1, a run triggered only by a() before any
 * a(int) delivers -1.
 */
package com.google.android.libraries.navigation.internal.eb;

final class cg implements Runnable {
    private final bw.b a;
    private boolean b;
    private int c;

    cg(bw.b listener) {
        this.a = listener;
        this.c = -1;
    }

    public final synchronized void a(int value) {
        this.c = value;
        a();
    }

    // Posts this runnable once; further requests before it runs are coalesced.
    public final synchronized void a() {
        if (!this.b) {
            this.b = true;
            this.a.a.execute(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int value;
        // c is read and b cleared together under the lock. A request that arrives after this block
        // therefore posts a fresh run, and the listener call happens outside the lock.
        synchronized (this) {
            value = this.c;
            this.b = false;
        }
        this.a.a(value);
    }
}
