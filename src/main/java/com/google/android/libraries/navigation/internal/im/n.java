package com.google.android.libraries.navigation.internal.im;

/**
 * Values handed between the io code: the codes of the notification tabs (io.n), which are string
 * resource ids like o.f.I's; the tree holds no strings for these tabs, so each is 0 (none).
 */
public class n {
  public static int a;
  public static int c;
  public static int d;
  public static int e;
  public static int f;
  public static int g;
  public static int l;
  public static int n;
  public static int p;
  public static int q;
  public static int s;
  public static int t;
}
