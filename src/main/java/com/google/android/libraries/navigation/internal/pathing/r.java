package com.google.android.libraries.navigation.internal.pathing;

/**
 * Values handed between the fg code.
 */
public class r {
  public Object e;
}
