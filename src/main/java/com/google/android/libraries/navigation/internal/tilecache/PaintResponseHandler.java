/*
 * Receives paint callbacks for one tile request and never handles them on the calling thread.
 * Success and failure are each wrapped in a task and posted to the owner's callbackExecutor
 * through postToExecutor, with a label naming the event. The success path ends in
 * handleUnchangedData and the failure path in handleErrorStatus, and both get this handler's tile.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.paint.PaintCallback;
import com.google.android.libraries.navigation.internal.paint.PaintResponse;

final class PaintResponseHandler implements PaintCallback {
    public final DashServerTileStore owner;
    public final TileRequest tile;

    PaintResponseHandler(DashServerTileStore owner2, TileRequest tile2) {
        this.owner = owner2;
        this.tile = tile2;
    }

    @Override
    public final void onSuccess(PaintResponse response) {
        this.owner.postToExecutor("onPaintSuccessResponse", this.owner.callbackExecutor, new PaintSuccessTask(this, response));
    }

    @Override
    public final void onFailure(com.google.android.libraries.navigation.internal.kx.o error) {
        this.owner.postToExecutor("onPaintFailureResponse", this.owner.callbackExecutor, new PaintFailureTask(this, error));
    }
}
