/*
 * Render-thread step that promotes a LayerController's prepared tile set. It shows the set when
 * the controller is visible, makes it previousTileSet, clears currentTileSet and marks the
 * controller ready. Then, if notifyReady was passed, it calls setReady to run queued work the
 * first time ready turns true.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.layers.TileSet;

import dark.ThreadChecks;

final class PendingUpdateTask implements Runnable {
    private final LayerController target;
    private final boolean notifyReady;

    @Override
    public final void run() {
        LayerController layerController = this.target;
        boolean notifyReady = this.notifyReady;
        ThreadChecks.checkRenderThread();
        boolean wasReady;
        synchronized (layerController) {
            if (layerController.cancelled) {
                return;
            }
            TileSet tileSet = layerController.currentTileSet;
            // This is null when an earlier PendingUpdateTask already promoted the set, for example
            // when two refreshes were posted before either ran; the later task then does nothing.
            if (tileSet == null) {
                return;
            }
            if (layerController.visible) {
                if (layerController.previousTileSet != null) {
                    layerController.previousTileSet.hide();
                }
                tileSet.show();
            }
            // A hidden controller still promotes the set, so StartTask can show it later.
            layerController.previousTileSet = tileSet;
            layerController.currentTileSet = null;
            wasReady = layerController.ready;
            layerController.ready = true;
        }
        // setReady runs after the monitor is released; if wasReady is true, the queued work has
        // already been run.
        if (notifyReady && !wasReady) {
            layerController.setReady();
        }
    }

    PendingUpdateTask(LayerController layerController, boolean notifyReady) {
        this.target = layerController;
        this.notifyReady = notifyReady;
    }
}
