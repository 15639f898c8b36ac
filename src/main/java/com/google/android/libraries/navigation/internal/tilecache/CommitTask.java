/*
 * Commits the owner's cache committer, then posts a ListenerNotifyTask to the listener executor;
 * if commit() throws, nothing is posted.
 */
package com.google.android.libraries.navigation.internal.tilecache;

final class CommitTask implements Runnable {
    public final DashServerTileStore owner;

    CommitTask(DashServerTileStore owner2) {
        this.owner = owner2;
    }

    @Override
    public final void run() {
        this.owner.cacheCommitter.commit();
        this.owner.listenerExecutor.execute(new ListenerNotifyTask(this));
    }
}
