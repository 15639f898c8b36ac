/*
 * Forwards each event it is handed to a handler picked by the index fixed at construction; index 0
 * casts the target to i and the event to directions3.o, then calls the target's a method.
 */
package com.google.android.libraries.navigation.internal.sf;

/**
 * Event-bus subscriber that hands guidance step events to the navigation controller ({@link i}).
 */
public final class k<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    public k(int index, Class<?> eventClass, T target,
            com.google.android.libraries.navigation.internal.lv.al thread) {
        super(eventClass, target, thread);
        this.d = index;
    }

    @Override
    public final void a(Object event) {
        switch (d) {
            case 0:
                ((i) a_6).a((com.google.android.libraries.navigation.internal.directions3.o) event);
                return;
            default:
                // Only index 0 has a handler, and a bad index fails when an event arrives, not at
                // construction.
                throw new IllegalStateException("No handler " + d);
        }
    }
}
