package com.google.android.libraries.navigation.internal.overlay;

/**
 * Values handed between the ac, directions, eb code.
 */
public class m {
  public Object a;
}
