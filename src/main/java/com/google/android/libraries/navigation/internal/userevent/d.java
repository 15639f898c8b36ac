package com.google.android.libraries.navigation.internal.userevent;

/**
 * Values handed between the userevent code.
 */
public class d {
  public com.google.android.libraries.navigation.internal.nb.v a;
  public com.google.android.libraries.navigation.internal.tt.dj b;
  public Object c;
  public Object d;
}
