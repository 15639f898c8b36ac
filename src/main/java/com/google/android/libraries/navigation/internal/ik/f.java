package com.google.android.libraries.navigation.internal.ik;

/**
 * Values handed between the navigation code.
 */
public class f {
  public Object b_4;
  public Object e;
}
