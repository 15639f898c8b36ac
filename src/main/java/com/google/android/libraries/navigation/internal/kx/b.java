package com.google.android.libraries.navigation.internal.kx;

import com.google.android.libraries.navigation.internal.wt.co;

import java.util.concurrent.Executor;

/**
 * Sends protocol-buffer requests to a server and reports each outcome to a listener.
 */
public interface b {

  /** Sends the request as the spec says; the listener hears the response or error on executor. */
  <Q extends co, S extends co> c a(Q request, com.google.android.libraries.navigation.internal.ky.d spec,
      e<Q, S> listener, Executor executor);
}
