package com.google.android.libraries.navigation.internal.op;

/**
 * Values handed between the nz code.
 */
public class b {
  public static com.google.android.libraries.navigation.internal.op.c a;
}
