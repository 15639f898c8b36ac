/*
 * Re-applies the host's current enabled flag to the manager, with false as the second argument,
 * and only then unregisters the manager's listener from its registrar.
 */
package com.google.android.libraries.navigation.internal.overlay2;

final class ReleaseListenerTask implements Runnable {
    private final ClientLineManager owner;

    ReleaseListenerTask(ClientLineManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        this.owner.setEnabled(this.owner.host.getState().enabled, false);
        this.owner.registrar.unregister(this.owner.listener);
    }
}
