/*
 * Forwards each event it is handed to a handler picked by the index fixed at construction; index 0
 * passes the event to m.a, which shows the clicked incident's card when the cards are on.
 */
package com.google.android.libraries.navigation.internal.sf;

/**
 * Event-bus subscriber that hands traffic incident clicks to the incident card controller.
 */
public final class o<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    public o(int index, Class<?> eventClass, T target,
            com.google.android.libraries.navigation.internal.lv.al thread) {
        super(eventClass, target, thread);
        this.d = index;
    }

    @Override
    public final void a(Object event) {
        switch (d) {
            case 0:
                ((m) a_6).a((com.google.android.libraries.navigation.internal.dy.o) event);
                return;
            default:
                // Only index 0 has a handler, and a bad index fails when an event arrives, not at
                // construction.
                throw new IllegalStateException("No handler " + d);
        }
    }
}
