package com.google.android.libraries.navigation.internal.rpc;

/** A failed remote call's status. */
public class RpcError {
  public final RpcStatus status;

  public RpcError(RpcStatus status) {
    this.status = status;
  }
}
