/*
 * Bridges the camera animator back to AutoPanController. A user gesture or refresh switches
 * auto-pan off, a finished animation switches it to TRACKING, and queries delegate to the
 * controller's tracker. Every mode change is posted to the UI thread as a ModeChangeTask, because
 * applyMode checks that it runs there.
 */
package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.modes.AutoPanMode;

import dark.LatLng2;

final class AutoPanGestureListener implements CameraAnimator.AutoPanHost {
    public final AutoPanController owner;

    AutoPanGestureListener(AutoPanController autoPanController) {
        this.owner = autoPanController;
    }

    @Override
    public final void setActive(boolean active) {
        // When activated, remembers the mode being left if the restorer is enabled and armed, but
        // never saves OFF.
        if (active) {
            synchronized (this.owner.lock) {
                if (this.owner.autoPanHandler != null) {
                    ModeRestorer handler = this.owner.autoPanHandler;
                    AutoPanMode mode = this.owner.mode;
                    if (handler.enabled && handler.armed && mode != AutoPanMode.OFF) {
                        handler.savedMode = mode;
                    }
                }
            }
        }
        // Posted whatever the value of active.
        postMode(AutoPanMode.OFF);
    }

    @Override
    public final void refresh() {
        // Clearing both flags lets the next heading tick schedule a new RefreshTask.
        postMode(AutoPanMode.OFF);
        synchronized (this.owner.lock) {
            this.owner.pendingAutoPan = false;
            this.owner.uiRefreshScheduled = false;
        }
    }

    @Override
    public final void finishAnimation() {
        // A finished animation returns the camera to following the location.
        postMode(AutoPanMode.TRACKING);
    }

    @Override
    public final AutoPanMode getAutoPanMode() {
        return this.owner.getMode();
    }

    @Override
    public final int getPanState() {
        return this.owner.tracker.panState;
    }

    @Override
    public final boolean fillTarget(LatLng2 output) {
        return this.owner.tracker.getTarget(output);
    }

    @Override
    public final float getBearing() {
        return this.owner.tracker.getBearing();
    }

    /**
     * Queued on the UI thread rather than run inline.
     */
    private final void postMode(AutoPanMode mode) {
        this.owner.uiExecutor.execute(new ModeChangeTask(this, mode), NavigationThreads.UI_THREAD);
    }
}
