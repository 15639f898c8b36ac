/*
 * Runs one TaskCallback on the background thread pool and gives it blocking controls through the
 * WorkerQueue methods. The object's monitor guards the state and the finished flag, and every
 * change calls notifyAll so waiting threads recheck. LocationUpdater calls attach once, uses pause
 * and setReady to let the task's loop run or block, and calls finish to end it. The task's loop
 * exits once waitForWork returns false.
 */
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.util.Checks;

class UpdateWorker implements com.google.android.libraries.navigation.internal.location.WorkerQueue {
    private final ThreadPoolFactory executor;
    public final com.google.android.libraries.navigation.internal.location.TaskCallback callback;
    /**
     * This flag is set by finish or when the callback returns, and it makes both wait methods
     * return.
     */
    public volatile boolean finished;
    private boolean started;

    private int state = WorkerState.STATE_WAITING;

    private long eventCount = 0;

    public static final Logger2 LOG = Logger2.create("com/google/android/libraries/navigation/internal/jr/h");

    public synchronized void attach(LocationUpdater locationUpdater) {
        Checks.checkNotNull(locationUpdater);
        // A worker runs at most once: attaching it a second time, or after it has finished, fails
        // the state check.
        Checks.checkState(!this.started);
        Checks.checkState(!this.finished);
        this.started = true;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UpdateWorker.this.callback.onTask(UpdateWorker.this);
                    synchronized (UpdateWorker.this) {
                        UpdateWorker.this.finished = true;
                        UpdateWorker.this.notifyAll();
                    }
                } finally {
                    // This runs even if the callback throws, so the updater drops this worker and
                    // posts its stop event whenever the worker is still current.
                    locationUpdater.clearTask(UpdateWorker.this);
                }
            }
        }, NavigationThreads.BACKGROUND_THREADPOOL);
    }

    public void setReady() {
        synchronized (this) {
            this.state = WorkerState.STATE_WAITING;
            notifyAll();
        }
    }

    public void pause() {
        synchronized (this) {
            this.state = WorkerState.STATE_RUNNING;
            notifyAll();
        }
    }

    public void finish() {
        synchronized (this) {
            this.finished = true;
            notifyAll();
        }
    }

    @Override 
    public final synchronized boolean waitForWork() {
        boolean z;
        while (true) {
            // The call blocks only while the worker is unfinished and in state 3 (STATE_WAITING);
            // any other state lets the caller's loop take another round. Interruption returns
            // false, the same as finishing.
            if (this.finished) {
                z = false;
                break;
            } else if (this.state != 3) {
                z = true;
                break;
            } else {
                try {
                    wait();
                } catch (InterruptedException unused) {
                    return false;
                }
            }
        }
        if (this.finished) {
            return false;
        }
        return z;
    }

    @Override 
    public final synchronized void waitFor(long millis) {
        long startMillis = System.currentTimeMillis();
        // Waits until 1000 ms have passed since entry, recomputing the remaining time after each
        // wake-up, and returns early once finished. An interruption is rethrown as an unchecked
        // exception.
        while (!this.finished) {
            long remainingMillis = 1000 - (System.currentTimeMillis() - startMillis);
            if (remainingMillis <= 0) {
                return;
            }
            try {
                wait(remainingMillis);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override 
    public final synchronized void onEvent(String str) {
        this.eventCount++;
        // A worker in state 2 (STATE_PAUSED) falls back to waiting after one reported round, which
        // gives a single step.
        if (this.state == 2) {
            this.state = 3;
        }
        notifyAll();
    }

    static final class WorkerState {
        public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSED = 2;
        public static final int STATE_WAITING = 3;

        private static final int[] STATES = {STATE_RUNNING, STATE_PAUSED, STATE_WAITING};
    }

    public UpdateWorker(ThreadPoolFactory threadPoolFactory, com.google.android.libraries.navigation.internal.location.TaskCallback taskCallback) {
        this.executor = Checks.checkNotNull(threadPoolFactory);
        this.callback = Checks.checkNotNull(taskCallback);
    }
}
