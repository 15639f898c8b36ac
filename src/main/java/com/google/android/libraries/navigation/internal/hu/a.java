package com.google.android.libraries.navigation.internal.hu;

import android.graphics.drawable.Drawable;

public interface a {

  /** Creates a new {@link Drawable} based on this icon. */
  Drawable a();

  /**
   * In b this returns the density given at construction.
   */
  int b();
}
