package com.google.android.libraries.navigation.internal.nl;

/**
 * Values handed between the dark code.
 */
public class c {
  public Object a;
  public Object b;
  public Object c;
}
