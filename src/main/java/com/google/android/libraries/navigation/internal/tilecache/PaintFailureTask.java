/*
 * Carries a paint failure onto the owner's callback executor, then passes the handler's tile and
 * the error to the owner's handleErrorStatus.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.kx.o;

final class PaintFailureTask implements Runnable {
    private final PaintResponseHandler handler;
    private final o error;

    PaintFailureTask(PaintResponseHandler handler2, o error2) {
        this.handler = handler2;
        this.error = error2;
    }

    @Override
    public final void run() {
        this.handler.owner.handleErrorStatus(this.handler.tile, this.error);
    }
}
