/*
 * Render-thread task that marks a LayerController visible and shows the tile set last promoted. It
 * does nothing when the controller is already visible or cancelled.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import dark.ThreadChecks;

final class StartTask implements Runnable {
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
        // visible is checked and set outside the monitor, which holds only because StopTask and
        // PendingUpdateTask also touch it on the render thread.
        if (!layerController.visible) {
            layerController.visible = true;
            if (layerController.previousTileSet != null) {
                layerController.previousTileSet.show();
            }
        }
    }

    StartTask(LayerController layerController) {
        this.target = layerController;
    }
}
