/*
 * Runnable that reads the entry for a key through the owning d. It passes the stored value, cast
 * to Serializable, to the callback, or passes null when the read found nothing.
 */
package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.ts.ag;

import java.io.Serializable;

final class e implements Runnable {
    private final d c;
    private final l a;
    private final p b;

    e(d owner, l key, p callback) {
        this.c = owner;
        this.a = key;
        this.b = callback;
    }

    @Override
    public final void run() {
        ag read = this.c.a(this.a);
        this.b.b(read == null ? null : (Serializable) read.a);
    }
}
