/*
 * Receives the outcome of a route request. On success it builds owner.b_4 from the route and
 * owner.a_5 under the owner's lock and passes it, with the listener, to owner.a. Both paths then
 * complete resultCallback: with OK on success, or with the given failure status unchanged.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.directions3.f;
import com.google.android.libraries.navigation.internal.qq.o;
import com.google.android.libraries.navigation.internal.qq.r;

final class RouteResultAdapter implements o {
  private final n owner;
  private final r listener;
  private final com.google.android.libraries.navigation.internal.qr.b resultCallback;

  RouteResultAdapter(
          n owner, r listener, com.google.android.libraries.navigation.internal.qr.b resultCallback) {
    this.owner = owner;
    this.listener = listener;
    this.resultCallback = resultCallback;
  }

  @Override
  public final void a(f route) {
    synchronized (owner) {
      owner.b_4 = com.google.android.libraries.navigation.internal.rb.a.a(route, owner.a_5);
      owner.a(owner.b_4, listener);
    }
    // Runs outside the owner lock, after the new route has been stored and handed on.
    this.resultCallback.b(com.google.android.libraries.navigation.internal.qq.g.OK);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.qq.g status) {
    this.resultCallback.b(status);
  }
}
