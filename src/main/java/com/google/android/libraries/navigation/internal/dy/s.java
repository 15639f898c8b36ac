package com.google.android.libraries.navigation.internal.dy;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple message bus class that dispatches events to its listeners, in order, on the main
 * thread.
 */
public final class s {

    public final Handler b;
    public final List<u> a_5 = new ArrayList<>();

    s() {
        // v is bound to the main looper, so its handleMessage always runs on the main thread.
        this.b = new v(this, Looper.getMainLooper());
    }

    public interface a extends com.google.android.libraries.navigation.internal.km.e {
        s V();
    }

    /**
     * Returns the shared instance of this class.
     */
    @Deprecated
    public static s a() {
        // Fetched through km.a on each call rather than created here.
        return com.google.android.libraries.navigation.internal.km.a.a(a.class).V();
    }

    /**
     * Adds an event listener after the existing ones.
     */
    public synchronized void a(u listener) {
        // Synchronized on the bus. v copies the list under the same lock before it dispatches.
        a_5.add(listener);
    }

    /**
     * Removes an event listener from the bus.
     */
    public synchronized void b(u listener) {
        // Removes only the first equal entry if the listener was added twice.
        a_5.remove(listener);
    }
}
