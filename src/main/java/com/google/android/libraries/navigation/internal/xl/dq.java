package com.google.android.libraries.navigation.internal.xl;

public class dq {
  /** The string value this message carries. */
  public String b;
}
