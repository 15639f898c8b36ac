package com.google.android.libraries.navigation.internal.mh;

/**
 * Values handed between the qt, rt code.
 */
public class d {
  public Object a_5;
}
