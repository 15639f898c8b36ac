package com.google.android.libraries.navigation.internal.proto;

/**
 * The rerouting parameters of the client parameters.
 */
public class ch {
  /** The smallest width, in meters, of the area around a route's steps whose tiles are prefetched. */
  public int b;
}
