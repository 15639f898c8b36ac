package com.google.android.libraries.navigation.internal.requests;

/**
 * Type handed between the jc, roadgraph, speedometer code; it carries no data of its own.
 */
public class TileFetchRequest {
  public static class Options {
  }
}
