package com.google.android.libraries.navigation.internal.kx;

/**
 * A client of one RPC: its spec and its channel.
 */
public interface g<Q, S> {

  /** The request spec. */
  com.google.android.libraries.navigation.internal.ky.c a();

  /** The channel requests are sent on. */
  d<Q, S> b();
}
