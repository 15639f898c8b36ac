package com.google.android.libraries.navigation.internal.rpc;

/**
 * Builds the description of a remote call: the request message, its params, the metadata and the
 * kind of call.
 *
 * @param <T> the request message type
 */
public final class RpcRequestBuilder<T> {
    /** The request message. */
    public T a;
    /** The params of the request. */
    public Object c;
    /** The metadata sent with the call. */
    public RpcMetadata e;
    private int kind;

    /** Sets the kind of call. */
    public RpcRequestBuilder<T> a(int kind) {
        this.kind = kind;
        return this;
    }

    /** The description of the call. */
    public RpcRequest a() {
        return new RpcRequest(a, c, e, kind);
    }
}
