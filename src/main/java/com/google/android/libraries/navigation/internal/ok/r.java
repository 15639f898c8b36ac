package com.google.android.libraries.navigation.internal.ok;

/**
 * Values handed between the nz, reporting, rx code.
 */
public class r {
  public Object e;
}
