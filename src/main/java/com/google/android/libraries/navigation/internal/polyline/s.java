package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the eb code.
 */
public class s {
  public Object a;
  public int b;
}
