package com.google.android.libraries.navigation.internal.rpc;

/**
 * Type handed between the jc code; it carries no data of its own.
 */
public class RpcRequest {
  /** The request message. */
  public final Object request;
  /** The params of the request. */
  public final Object params;
  /** The metadata sent with the call. */
  public final RpcMetadata metadata;
  /** The kind of call. */
  public final int kind;

  public RpcRequest(Object request, Object params, RpcMetadata metadata, int kind) {
    this.request = request;
    this.params = params;
    this.metadata = metadata;
    this.kind = kind;
  }
}
