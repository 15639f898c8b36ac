package com.google.android.libraries.navigation.internal.x;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the users of the navigation session that are started: the navigator once it is made and
 * every started NavigationView. Each {@link #a()} is paired with a {@link #b()}; the listeners hear
 * when the first user starts and when the last one stops.
 */
public class a {

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int started;

    /** Registers a listener of the start and the stop of the session. */
    public void a(Listener listener) {
        listeners.add(listener);
    }

    /** A user starts; the first one starts the session. */
    public void a() {
        synchronized (this) {
            if (started++ > 0) {
                return;
            }
        }
        for (Listener listener : listeners) {
            listener.onStart();
        }
    }

    /** A user stops; the last one stops the session. A stop without a start is ignored. */
    public void b() {
        synchronized (this) {
            if (started == 0 || --started > 0) {
                return;
            }
        }
        for (Listener listener : listeners) {
            listener.onStop();
        }
    }
}
