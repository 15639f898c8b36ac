/*
 * Render-thread counterpart of StartTask: it marks a LayerController hidden and hides the promoted
 * tile set. It does nothing when the controller is already hidden or cancelled.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import dark.ThreadChecks;

final class StopTask implements Runnable {
    private final LayerController target;

    @Override
    public final void run() {
        LayerController layerController = this.target;
        ThreadChecks.checkRenderThread();
        synchronized (layerController) {
            if (layerController.cancelled) {
                return;
            }
        }
        // A pending currentTileSet is not touched; PendingUpdateTask leaves it unshown when it
        // promotes it while visible is false.
        if (layerController.visible) {
            layerController.visible = false;
            if (layerController.previousTileSet != null) {
                layerController.previousTileSet.hide();
            }
        }
    }

    StopTask(LayerController layerController) {
        this.target = layerController;
    }
}
