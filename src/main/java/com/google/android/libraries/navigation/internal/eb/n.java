/*
 * Runnable that stores a style in `k.k_2` and calls `k.m()` while holding `k`'s lock. After
 * releasing the lock it hands `k.a` a `q`, which sets `k.j_2`.
 */
package com.google.android.libraries.navigation.internal.eb;

final class n implements Runnable {
    private final k a;
    private final com.google.android.libraries.navigation.internal.dl.ak b;


    @Override
    public final void run() {
        k owner = this.a;
        com.google.android.libraries.navigation.internal.dl.ak style = this.b;
        synchronized (owner) {
            owner.k_2 = style;
            owner.m();
        }
        owner.a(new q(owner));
    }

    n(k owner, com.google.android.libraries.navigation.internal.dl.ak result) {
        this.a = owner;
        this.b = result;
    }
}
