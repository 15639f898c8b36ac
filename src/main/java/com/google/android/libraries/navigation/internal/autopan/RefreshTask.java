/*
 * Runs on the UI thread and registers a callback on the session's camera future, so the heading is
 * pushed once that future produces a result.
 */
package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.futures.FutureCallbacks;

final class RefreshTask implements Runnable {
    private final AutoPanController owner;

    @Override
    public final void run() {
        if (this.owner.sessionController != null) {
            // The direct executor runs the listener without a thread hop, and the returned handle
            // is kept in pendingRequest.
            this.owner.pendingRequest = FutureCallbacks.addCallbackForResult(this.owner.sessionController.cameraFuture, new AutoPanRefreshListener(this.owner.callback), DirectExecutor.INSTANCE);
        }
    }

    RefreshTask(AutoPanController autoPanController) {
        this.owner = autoPanController;
    }
}
