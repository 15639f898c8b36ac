/*
 * Starts one request with its RequestOptions, a Callback typed for the same request and response
 * types, and an executor, returning a RequestHandle.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.rpcconfig.RequestOptions;
import com.google.android.libraries.navigation.internal.wt.co;

import java.util.concurrent.Executor;

public interface Transport {
    <Q extends co, S extends co> RequestHandle start(Q request, RequestOptions options, Callback<Q, S> callback, Executor executor);
}
