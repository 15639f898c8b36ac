/*
 * Runnable that compares the integer part of the viewport's j().k, and the current ee.b() object,
 * with the values seen on the previous run. A changed level is forwarded through cg.a(level). An
 * unchanged level with a different ee.b() object only re-posts cg, without a new level. Each run
 * stores both values and hands itself to the di.n source's b, the same instance each time.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.polyline.y;

final class ce implements Runnable {
    private final com.google.android.libraries.navigation.internal.do_.v a;
    private final com.google.android.libraries.navigation.internal.di.n b;
    private final ee c;
    private final cg f;
    private int d;
    private y e;

    ce(com.google.android.libraries.navigation.internal.do_.v viewportState, bw.b listener,
            com.google.android.libraries.navigation.internal.di.n source, ee styleSource) {
        this.a = viewportState;
        this.b = source;
        this.c = styleSource;
        this.f = new cg(listener);
        // Starting the previous level at -1 makes the first run take the level branch for any
        // level other than -1.
        this.d = -1;
        this.e = styleSource.b();
    }

    @Override // java.lang.Runnable
    public final void run() {
        int level = (int) this.a.j().k;
        y state = this.c.b();
        int previousLevel = this.d;
        if (level != previousLevel) {
            this.f.a(level);
        } else if (state != this.e) {
            this.f.a();
        }
        this.d = level;
        this.e = state;
        this.b.b(this);
    }
}
