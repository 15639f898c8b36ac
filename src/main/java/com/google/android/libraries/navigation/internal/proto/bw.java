package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the gd code.
 */
public class bw {
  public static class c {
  }
  public com.google.android.libraries.navigation.internal.proto.bw.c aH;
  public static Object c;
}
