/*
 * Adapts a future callback so that the camera future's completion triggers a heading push; the
 * result value itself is ignored.
 */
package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.futures.Consumer;

final class AutoPanRefreshListener implements Consumer {
    private final AutoPanController.HeadingCallback owner;

    AutoPanRefreshListener(AutoPanController.HeadingCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void accept(Object result) {
        // Reads the current bearing from the controller's camera provider and applies it to the
        // camera.
        this.owner.onHeadingChanged();
    }
}
