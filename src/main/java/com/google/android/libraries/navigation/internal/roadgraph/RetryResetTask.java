/*
 * Runs after a backoff delay that updateState chose, under the manager lock. It clears
 * retryScheduled so a later suspended update can queue another retry, then refreshes tileStore.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

final class RetryResetTask implements Runnable
{
    private final RoadGraphManager manager;
    
    RetryResetTask(final RoadGraphManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void run() {
        synchronized (this.manager) {
            final RoadGraphManager manager = this.manager;
            manager.retryScheduled = false;
            manager.tileStore.refresh();
        }
    }
}
