package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the userevent code.
 */
public class go {
  public static class a {
  }
  public Object a;
  public Object b;
  public static com.google.android.libraries.navigation.internal.proto.go.a c;
}
