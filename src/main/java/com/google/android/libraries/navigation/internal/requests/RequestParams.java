package com.google.android.libraries.navigation.internal.requests;

/**
 * Values handed between the jc, roadgraph, speedometer code.
 */
public class RequestParams {
  public Object d;
  public Object e;
}
