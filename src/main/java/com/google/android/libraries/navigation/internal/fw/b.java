package com.google.android.libraries.navigation.internal.fw;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the holders that keep the map active and tells the registered listeners when the count
 * changes. The count is changed under this object's monitor, and a() is called afterwards.
 */
public final class b {
    public int a;
    private final CopyOnWriteArrayList<a> listeners = new CopyOnWriteArrayList<>();

    /** Tells every listener to read the count again. */
    public void a() {
        for (a listener : listeners) {
            listener.b();
        }
    }

    /** The current count. */
    public synchronized int b() {
        return a;
    }

    public void a(a listener) {
        listeners.addIfAbsent(listener);
    }

    public void b(a listener) {
        listeners.remove(listener);
    }
}
