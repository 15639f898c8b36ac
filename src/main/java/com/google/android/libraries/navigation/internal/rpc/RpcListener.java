package com.google.android.libraries.navigation.internal.rpc;

/**
 * Hears the outcome of a remote call: the response, or the status of the failure.
 *
 * @param <Q> the request message type
 * @param <R> the response message type
 */
public interface RpcListener<Q, R> {
    /** The call of request succeeded with response. */
    void a(RpcRequest request, R response);

    /** The call of request failed with status. */
    void a(RpcRequest request, RpcStatus status);
}
