package com.google.android.libraries.navigation.internal.viewbinding2;

/** Which layout made a group of views: its class and the arguments it was made with. */
public final class aj {
  /** The layout class. */
  public final Class<?> a;

  /** The layout's arguments; empty when none are known. */
  public final Object[] b;

  aj(Class<?> layoutClass, Object[] args) {
    this.a = layoutClass;
    this.b = args;
  }
}
