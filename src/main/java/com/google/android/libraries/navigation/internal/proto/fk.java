package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the du, routeoverlay code.
 */
public class fk {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.proto.fk.a.b a;
}
