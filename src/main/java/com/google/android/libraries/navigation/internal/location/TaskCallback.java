/*
 * Work run on a worker's background thread, which receives the worker as its queue.
 */
package com.google.android.libraries.navigation.internal.location;

interface TaskCallback {
    void onTask(WorkerQueue workerQueue);
}
