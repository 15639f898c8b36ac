package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Values handed between the webimageview code.
 */
public class aj {
  public Object a;
  public String b;
}
