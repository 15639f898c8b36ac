/*
 * Runs on the owner's callback executor after a successful paint response and hands the tile and
 * the response to the owner's handleUnchangedData; nothing else here uses the response.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.paint.PaintResponse;

final class PaintSuccessTask implements Runnable {
    private final PaintResponseHandler handler;
    private final PaintResponse response;

    PaintSuccessTask(PaintResponseHandler handler2, PaintResponse response2) {
        this.handler = handler2;
        this.response = response2;
    }

    @Override
    public final void run() {
        this.handler.owner.handleUnchangedData(this.handler.tile, this.response);
    }
}
