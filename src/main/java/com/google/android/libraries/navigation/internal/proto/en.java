package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the xd code; it carries no data of its own.
 */
public class en {
  public static class a {
  }
}
