package com.google.android.libraries.navigation.internal.ie;

/**
 * View model of one leg in an info window.
 */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Whether the leg shows an arrival. */
  boolean e();
}
