/*
 * Removes the manager's listener from its registrar and then flushes the registrar, in that order.
 */
package com.google.android.libraries.navigation.internal.overlay2;

final class UnregisterTask implements Runnable {
    private final ClientLineManager owner;

    UnregisterTask(ClientLineManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        this.owner.registrar.unregister(this.owner.listener);
        this.owner.registrar.flush();
    }
}
