/*
 * Runnable that calls a() on the c field of its bw owner each time it runs.
 */
package com.google.android.libraries.navigation.internal.eb;

final class by implements Runnable {
    private final bw a;

    by(bw owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.c.a();
    }
}
