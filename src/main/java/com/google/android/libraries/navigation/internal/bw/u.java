/*
 * When a(obj) fires, posts a w task to the owner's executor b to log the route's selection state
 * on the UI thread. It then submits a dw.f for the route to the owner's a.b. The obj argument is
 * ignored.
 */
package com.google.android.libraries.navigation.internal.bw;

import com.google.android.libraries.navigation.internal.placefeature.as;
import com.google.android.libraries.navigation.internal.lv.al;

final class u extends as {
    public final m a;
    private final com.google.android.libraries.navigation.internal.fq.w b;
    private final boolean c;

    u(m owner, com.google.android.libraries.navigation.internal.fq.w route, boolean selected) {
        super();
        this.a = owner;
        this.b = route;
        this.c = selected;
    }

    @Override
    public final void a(Object obj) {
        this.a.b.a(new w(this, this.b, this.c), al.UI_THREAD);
        this.a.a.b(new com.google.android.libraries.navigation.internal.dw.f(this.b));
    }
}
