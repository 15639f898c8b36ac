/*
 * Pushes the ClientLineManager's active flag to each line's GL state and then to the optional
 * active-state listener.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.collect.UnmodifiableIterator;

import dark.ActiveStateListener;

final class NotifyListenersTask implements Runnable {
    private final ClientLineManager owner;

    NotifyListenersTask(ClientLineManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        boolean active;
        // The flag is read once under the manager's lock so every receiver gets the same value
        // even if it changes mid-run. The lines and the listener are read after the lock is
        // released, and the listener is copied to a local so the null check and the call use the
        // same reference.
        synchronized (this.owner.lock) {
            active = this.owner.active;
        }
        UnmodifiableIterator iterator = this.owner.lines.iterator();
        while (iterator.hasNext()) {
            ((ClientLines) iterator.next()).glState.setActive(active);
        }
        ActiveStateListener listener = this.owner.activeListener;
        if (listener != null) {
            listener.setActive(active);
        }
    }
}
