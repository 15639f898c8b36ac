package com.google.android.libraries.navigation.internal.dl;

/** A label placed on the map. */
public interface l {
  /** Removes the label from the map. */
  void d();
}
