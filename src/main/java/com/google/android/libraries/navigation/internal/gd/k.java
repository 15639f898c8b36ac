/*
 * Reacts to a setting update of type il.a.a_2 by syncing style flag k of the f held in the owner's
 * s field, then rebuilding or reconfiguring its renderer h; the UI_THREAD check runs first.
 */
package com.google.android.libraries.navigation.internal.gd;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ah;

/** Applies setting changes to the renderer configuration of {@link f}. */
final class k
        implements com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> {

    private final l a;

    k(l owner) {
        this.a = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> reaction) {
        al.UI_THREAD.a(true);
        com.google.android.libraries.navigation.internal.il.a.a_2 mode = ah.a(reaction.d());
        f controller = a.s;
        boolean night = mode.c;
        // Only plain NAVIGATION reacts, not chevron mode, and only when mode.c differs from k.
        // f.a() later resets k from d_3.h(), so both write the same flag. With no renderer yet one
        // is built; otherwise the config from c() is applied in place.
        if (controller.j == com.google.android.libraries.navigation.internal.gg.d.NAVIGATION
                && controller.k != night) {
            controller.k = night;
            if (controller.h == null) {
                controller.h = controller.b();
            } else {
                controller.h.a(controller.c());
            }
        }
    }
}
