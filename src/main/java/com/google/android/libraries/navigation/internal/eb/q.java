/*
 * Runnable that sets `k.j_2` true under `k`'s lock; `n` hands it to `k.a` after a style update.
 */
package com.google.android.libraries.navigation.internal.eb;

final class q implements Runnable {
    private final k a;

    @Override
    public final void run() {
        k owner = this.a;
        synchronized (owner) {
            owner.j_2 = true;
        }
    }

    q(k owner) {
        this.a = owner;
    }
}
