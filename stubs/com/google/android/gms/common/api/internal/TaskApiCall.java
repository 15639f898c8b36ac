// Stands in for Play services' TaskApiCall, which no public registry serves: one call run on a
// connected API client, completing a task with its result.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A call run on a connected client of one API; it completes the source with its result. */
public abstract class TaskApiCall<A extends Api.AnyClient, TResult> {
    /** Runs the call on client; the result or failure goes to source. */
    protected abstract void doExecute(A client, TaskCompletionSource<TResult> source) throws RemoteException;
}
