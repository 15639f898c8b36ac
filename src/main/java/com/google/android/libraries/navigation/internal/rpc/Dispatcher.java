/*
 * Starts a request with a Callback for its outcome and returns a RequestHandle; the
 * NavigationThreads overload is deprecated, which leaves the Executor overload.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

import java.util.concurrent.Executor;

public interface Dispatcher<I, O> {
    @Deprecated
    RequestHandle dispatch(I request, Callback<I, O> callback, NavigationThreads navigationThreads);

    RequestHandle dispatch(I request, Callback<I, O> callback, Executor executor);
}
