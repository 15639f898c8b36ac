/*
 * Declares three no-argument callbacks: onStart, onStop and refresh.
 */
package com.google.android.libraries.navigation.internal.speedometer;

public interface VisibilityListener {
  void onStart();

  void onStop();

  void refresh();
}
