package com.google.android.libraries.navigation.internal.requests;

/**
 * Values handed between the jc, roadgraph, speedometer code.
 */
public class RequestParams {
  public Object d;
  /** The destination of the request. */
  public com.google.android.libraries.navigation.internal.places.Destination e;
}
