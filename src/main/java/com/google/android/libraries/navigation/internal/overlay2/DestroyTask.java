/*
 * Render-thread teardown for a LayerController: it marks the controller cancelled, drops its
 * queued ready-tasks and releases both tile sets. A second run stops at the cancelled check.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import dark.ThreadChecks;

final class DestroyTask implements Runnable {
    private final LayerController target;

    @Override
    public final void run() {
        LayerController layerController = this.target;
        ThreadChecks.checkRenderThread();
        synchronized (layerController) {
            if (layerController.cancelled) {
                return;
            }
            layerController.cancelled = true;
            // With the queue cleared, setReady has nothing left to run for this controller.
            layerController.clearPending();
            if (layerController.currentTileSet != null) {
                layerController.currentTileSet.release();
            }
        }
        // Released after the monitor is dropped; previousTileSet is otherwise written by
        // PendingUpdateTask, which also runs on the render thread.
        if (layerController.previousTileSet != null) {
            layerController.previousTileSet.release();
        }
    }

    DestroyTask(LayerController layerController) {
        this.target = layerController;
    }
}
