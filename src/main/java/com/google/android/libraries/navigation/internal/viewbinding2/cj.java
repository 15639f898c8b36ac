package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Values handed between the te code.
 */
public class cj {
  public Object a;
}
