/*
 * Executor that runs each task by posting it to an Android Handler, so tasks run later on that
 * Handler's thread in posting order.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.os.Handler;

import java.util.concurrent.Executor;

final class db implements Executor {
    private final Handler a;

    db(final Handler handler) {
        this.a = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.a.post(runnable);
    }
}
