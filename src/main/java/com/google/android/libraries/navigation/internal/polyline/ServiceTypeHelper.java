package com.google.android.libraries.navigation.internal.polyline;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the listeners of service type events (the route overlays, which rebuild their labels on
 * the first one). A listener added twice is held once.
 */
public class ServiceTypeHelper {
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Told of each service type event. */
    public interface Listener {
        void onServiceTypeEvent(ServiceTypeEvent event);
    }
}
