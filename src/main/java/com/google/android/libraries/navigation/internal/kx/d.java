package com.google.android.libraries.navigation.internal.kx;

import com.google.android.libraries.navigation.internal.lv.al;

import java.util.concurrent.Executor;

/**
 * A channel for one request type Q with response type S.
 */
public interface d<Q, S> {

  /** Sends the request; the callback runs on the executor. */
  c a(Object request, e<Q, S> callback, Executor executor);

  /** Sends the request; the callback runs on the given thread domain. */
  @Deprecated
  c a(Object request, e<Q, S> callback, al threads);
}
