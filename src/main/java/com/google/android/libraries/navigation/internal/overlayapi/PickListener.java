package com.google.android.libraries.navigation.internal.overlayapi;

/**
 * Told when a pickable overlay is picked: a primary pick (tap) or a secondary one.
 */
public interface PickListener<T> {
  void onPrimaryPick(T source);

  void onSecondaryPick(T source);
}
