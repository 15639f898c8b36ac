package com.google.android.libraries.navigation.internal.lg;

/**
 * Values handed between the le code.
 */
public class q {
  public Object a;
  public Object b;
  public Object c;
  public Object d;
  public boolean e;
}
