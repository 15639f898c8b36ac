/*
 * When run, builds a v from the request, the context and the integer part of the owner's g.j().k,
 * and gives it to the ak target; it then calls j() and then a() on the target, in that order.
 */
package com.google.android.libraries.navigation.internal.eb;

final class bz implements Runnable {
    private final bw d;
    private final ak a;
    private final com.google.android.libraries.navigation.internal.vt.ae b;
    private final ec c;

    bz(bw owner, ak target, com.google.android.libraries.navigation.internal.vt.ae request, ec context) {
        this.d = owner;
        this.a = target;
        this.b = request;
        this.c = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The int cast drops the fraction, so a k of 14.7 becomes 14.
        this.a.a(v.a(this.b, this.c, (int) this.d.g.j().k));
        this.a.j();
        this.a.a();
    }
}
