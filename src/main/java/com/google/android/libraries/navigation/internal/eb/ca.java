/*
 * When run, gives the as target a v built from the request, the context and the truncated g.j().k.
 * It then calls j() and then b() on the target, and finally passes the request and the target to
 * the owner's h.a.
 */
package com.google.android.libraries.navigation.internal.eb;

final class ca implements Runnable {
    private final bw d;
    private final as a;
    private final com.google.android.libraries.navigation.internal.vt.ae b;
    private final ec c;

    ca(bw owner, as target, com.google.android.libraries.navigation.internal.vt.ae request, ec context) {
        this.d = owner;
        this.a = target;
        this.b = request;
        this.c = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.a(v.a(this.b, this.c, (int) this.d.g.j().k));
        this.a.j();
        this.a.b();
        this.d.h.a(this.b, this.a);
    }
}
