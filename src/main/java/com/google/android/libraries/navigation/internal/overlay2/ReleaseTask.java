/*
 * Deferred call that hands a label back to its own registry's release method.
 */
package com.google.android.libraries.navigation.internal.overlay2;

final class ReleaseTask implements Runnable {
    private final BaseLabel owner;

    @Override
    public final void run() {
        BaseLabel label = this.owner;
        label.registry.release(label);
    }

    ReleaseTask(BaseLabel label) {
        this.owner = label;
    }
}
