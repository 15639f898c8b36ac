/*
 * Runnable that, when run, hands the given k key to the owning d's a_5 component.
 */
package com.google.android.libraries.navigation.internal.mh;

final class f implements Runnable {
    private final d b;
    private final k a;

    f(d owner, k key) {
        this.b = owner;
        this.a = key;
    }

    @Override
    public final void run() {
        this.b.a_5.b(this.a);
    }
}
