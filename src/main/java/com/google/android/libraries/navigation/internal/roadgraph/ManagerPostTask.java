/*
 * Runs once startup has fully completed and queues a ManagerFlushTask on the background pool with
 * a fixed delay of 4372.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

final class ManagerPostTask implements Runnable
{
    /**
     * Public so that ManagerFlushTask can reach the manager through this task.
     */
    public final RoadGraphManager manager;
    
    ManagerPostTask(final RoadGraphManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void run() {
        this.manager.executor.executeDelayed(new ManagerFlushTask(this), NavigationThreads.BACKGROUND_THREADPOOL, 4372L);
    }
}
