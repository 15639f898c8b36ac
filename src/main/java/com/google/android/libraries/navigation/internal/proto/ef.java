package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the xd code; it carries no data of its own.
 */
public class ef {
  public static class a {
  }
}
