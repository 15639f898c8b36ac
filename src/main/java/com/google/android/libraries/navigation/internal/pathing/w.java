package com.google.android.libraries.navigation.internal.pathing;

/**
 * Values handed between the fg code.
 */
public class w {
  public boolean a;
  public boolean b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
}
