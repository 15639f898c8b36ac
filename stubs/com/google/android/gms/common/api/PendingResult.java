// Stands in for Play services' PendingResult, which no public registry serves. There is no Play
// services process: every call has completed when it returns, so the callback runs at once.
package com.google.android.gms.common.api;

/** The result of a Play services call, handed to a callback. */
public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
