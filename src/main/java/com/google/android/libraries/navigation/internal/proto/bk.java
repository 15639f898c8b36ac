package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the xd code; it carries no data of its own.
 */
public class bk {
  public static class a {
  }
}
