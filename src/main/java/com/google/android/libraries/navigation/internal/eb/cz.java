/*
 * Runnable that delivers one event to the controller held by a da listener, calling that
 * controller's a method with the event when run.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.polyline.s;

final class cz implements Runnable {
    private final da a;
    private final s b;

    @Override
    public final void run() {
        da listener = this.a;
        s event = this.b;
        listener.a.a(event);
    }

    cz(final da listener, final s event) {
        this.a = listener;
        this.b = event;
    }
}
