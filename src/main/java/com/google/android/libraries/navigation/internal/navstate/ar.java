/*
 * Plain holder: five untyped instance fields a to e and one shared static f, none set here.
 */
package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class ar {
  public static class a {
  }
  public Object a;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public static com.google.android.libraries.navigation.internal.navstate.ar.a f;
}
