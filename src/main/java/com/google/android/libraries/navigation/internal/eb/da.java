/*
 * Filters el.q.a events: only events whose a field is the same object (reference equality) as the
 * controller's a_5 are wrapped in a cz and passed to the controller's executor g.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.polyline.s;

final class da implements com.google.android.libraries.navigation.internal.el.q.a {
    public final cu a;

    da(final cu controller) {
        this.a = controller;
    }

    @Override
    public final void a(final s event) {
        if (event.a == this.a.a_5) {
            this.a.g.execute(new cz(this, event));
        }
    }
}
