// Stands in for Play services' PendingResult, which no public registry serves. There is no Play
// services process: every call has completed when it returns; the callback runs on the main
// looper after setResultCallback returns, as the real client delivers it.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/** The result of a Play services call, handed to a callback. */
public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
