package com.google.android.libraries.navigation.internal.qz;

/**
 * Values handed between the navigation, te code.
 */
public class j {
  public com.google.android.libraries.navigation.internal.kd.d c_3;
  public Object d_3;
  public Object e_3;
  public Object f;
}
