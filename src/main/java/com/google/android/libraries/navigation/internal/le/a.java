/*
 * Wraps a Future as a kx.c cancel handle: a() cancels it with interruption allowed and returns
 * whether the cancel took effect.
 */
package com.google.android.libraries.navigation.internal.le;

import java.util.concurrent.Future;

final class a implements com.google.android.libraries.navigation.internal.kx.c {
    private final Future<?> a;

    public a(Future<?> future) {
        this.a = future;
    }

    @Override // com.google.android.libraries.navigation.internal.kx.c
    public final boolean a() {
        return this.a.cancel(true);
    }
}
