/*
 * Holds tile update listeners through weak references, so being registered does not keep a
 * listener alive. It hands out strong snapshots of the listeners still reachable.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.tilestore.TileUpdateListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ListenerList {
    public final ArrayList<WeakReference<TileUpdateListener>> listeners = new ArrayList<>();

    // Returns the live listeners and drops the ones that were collected.
    final List<TileUpdateListener> snapshotListeners() {
        ArrayList<WeakReference<TileUpdateListener>> arrayList = this.listeners;
        // Pruning happens under the list's own monitor. The returned copy lets callers notify
        // listeners without holding that lock.
        synchronized (arrayList) {
            ArrayList<TileUpdateListener> localListeners = new ArrayList<>(this.listeners.size());
            for (int i = 0; i < this.listeners.size(); i++) {
                TileUpdateListener listener = this.listeners.get(i).get();
                if (listener != null) {
                    localListeners.add(listener);
                } else {
                    this.listeners.remove(i);
                    // Stepping back after a removal makes sure the entry that shifted into slot i
                    // gets checked. Without it, of two collected neighbours one would be left
                    // behind.
                    i--;
                }
            }
            return localListeners;
        }
    }
}
