package com.google.android.libraries.navigation.internal.rpc;

/** A failure of a remote call, carrying its status. */
public final class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.kind == null ? null : status.kind.name(), status.cause);
        this.status = status;
    }
}
