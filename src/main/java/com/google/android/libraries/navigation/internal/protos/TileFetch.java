package com.google.android.libraries.navigation.internal.protos;

/**
 * Type handed between the location2, prefetch, ui code; it carries no data of its own.
 */
public class TileFetch {
  public static class Request {
    /** How urgently a tile is wanted; declared by the names the code uses. */
    public enum Priority { PREFETCH_ROUTE }
  }
}
