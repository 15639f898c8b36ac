package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the primes code; it carries no data of its own.
 */
public class PageInfo {
  public static class Mode {
  }
}
