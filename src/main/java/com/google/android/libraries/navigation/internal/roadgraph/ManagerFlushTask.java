/*
 * Flushes the manager's road-graph tile cache on a background thread. It holds the manager lock
 * only while fetching the cache, which getTileCache creates on first use, and runs the flush
 * itself outside that lock.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

final class ManagerFlushTask implements Runnable
{
    private final ManagerPostTask postTask;
    
    ManagerFlushTask(final ManagerPostTask postTask) {
        this.postTask = postTask;
    }
    
    @Override
    public final void run() {
        final RoadGraphManager manager = this.postTask.manager;
        RoadGraphCache tileCache;
        synchronized (manager) {
            tileCache = manager.getTileCache();
        }
        tileCache.flush();
    }
}
