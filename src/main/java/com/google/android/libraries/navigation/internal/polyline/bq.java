package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the fk, tilecache code; it carries no data of its own.
 */
public class bq {
  public static class a {
  }
  public static class c {
  }
}
