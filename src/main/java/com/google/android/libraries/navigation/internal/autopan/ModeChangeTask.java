/*
 * Carries one requested auto-pan mode onto the UI thread and applies it with animation through the
 * controller.
 */
package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.modes.AutoPanMode;

final class ModeChangeTask implements Runnable {
    private final AutoPanMode targetMode;
    private final AutoPanGestureListener owner;

    ModeChangeTask(AutoPanGestureListener autoPanGestureListener, AutoPanMode mode) {
        this.owner = autoPanGestureListener;
        this.targetMode = mode;
    }

    @Override
    public final void run() {
        // Dropped when no session is attached, so changes posted before a session exists are lost.
        if (this.owner.owner.sessionController != null) {
            this.owner.owner.applyMode(this.targetMode, null, true);
        }
    }
}
