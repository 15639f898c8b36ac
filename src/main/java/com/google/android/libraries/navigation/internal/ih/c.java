package com.google.android.libraries.navigation.internal.ih;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** A {@link ci} that provides an {@link e}. */
public interface c extends ci {

  /**
   * Returns the options.
   */
  e a();
}
