/*
 * Calls onCacheCommitted on each live listener of the store that ran the commit, reaching that
 * store through the CommitTask that created this task.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.tilestore.TileUpdateListener;

final class ListenerNotifyTask implements Runnable {
    private final CommitTask owner;

    ListenerNotifyTask(CommitTask owner2) {
        this.owner = owner2;
    }

    @Override
    public final void run() {
        for (TileUpdateListener listener : this.owner.owner.listeners.snapshotListeners()) {
            listener.onCacheCommitted();
        }
    }
}
