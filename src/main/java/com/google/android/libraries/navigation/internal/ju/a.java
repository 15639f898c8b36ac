package com.google.android.libraries.navigation.internal.ju;

/**
 * Values handed between the audiofocus code.
 */
public class a {
  public com.google.android.libraries.navigation.internal.to.a.a_2.a_3 a;
}
