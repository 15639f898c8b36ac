/*
 * Control calls that a background task makes on its worker: wait for work, pace itself and report
 * progress.
 */
package com.google.android.libraries.navigation.internal.location;

interface WorkerQueue {

    boolean waitForWork();

    void waitFor(long millis);

    void onEvent(String str);
}
