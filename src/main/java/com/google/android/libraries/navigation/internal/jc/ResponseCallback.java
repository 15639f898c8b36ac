/*
 * Completion callback for a request future. A CancellationException or RouteRequestException is
 * reported to the listener as a status built from the throwable. Any other failure is posted to
 * the owner's requestBuilder executor as a ThrowingRunnable and never reaches the listener. On
 * success, the result is cast to co and passed to the listener with the request.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.rpc.RpcListener;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import com.google.android.libraries.navigation.internal.rpc.RpcStatus;
import com.google.android.libraries.navigation.internal.uq.z;
import com.google.android.libraries.navigation.internal.wt.co;

import java.util.concurrent.CancellationException;

final class ResponseCallback implements z {
  private final RouteRequestHandler owner;

  private final RpcListener callback;
  private final RpcRequest future;

  ResponseCallback(RouteRequestHandler owner, RpcListener callback, RpcRequest future) {
    this.owner = owner;
    this.callback = callback;
    this.future = future;
  }

  @Override
  public final void a(Throwable model) {
    if (!(model instanceof CancellationException)
        && !(model instanceof RouteRequestHandler.RouteRequestException)) {
      owner.requestBuilder.execute(new ThrowingRunnable(model));
    } else {
      this.callback.a(this.future, RpcStatus.a(model));
    }
  }

  @Override
  public final void a(Object result) {
    co response = (co) result;
    this.callback.a(this.future, response);
  }
}
