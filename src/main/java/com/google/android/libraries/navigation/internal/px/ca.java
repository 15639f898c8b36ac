package com.google.android.libraries.navigation.internal.px;

/**
 * Values handed between the al, dark, hw code.
 */
public class ca<T0> {
  public android.view.View a_5;
  public Object e;
}
