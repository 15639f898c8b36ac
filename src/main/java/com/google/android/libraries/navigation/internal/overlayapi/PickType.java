package com.google.android.libraries.navigation.internal.overlayapi;

/**
 * The kinds of pick a pickable overlay reports, in the order its dispatch reads them: a primary
 * pick, then a secondary one.
 */
public enum PickType {
  PRIMARY,
  SECONDARY
}
