package com.google.android.libraries.navigation.internal.qu;

/**
 * Values handed between the qj2, qq, routing2 code.
 */
public class c {
  public android.location.Location a;
}
