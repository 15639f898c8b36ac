/*
 * Holds five public mutable fields, four typed as lh.i and one as Object, with no behaviour of its
 * own.
 */
package com.google.android.libraries.navigation.internal.lh;

/**
 * Values handed between the le code.
 */
public class h {
  public com.google.android.libraries.navigation.internal.lh.i a;
  public com.google.android.libraries.navigation.internal.lh.i b;
  public Object c;
  public com.google.android.libraries.navigation.internal.lh.i d;
  public com.google.android.libraries.navigation.internal.lh.i e;
}
