package com.google.android.libraries.navigation.internal.dx;

/**
 * Display modes for alternate route labels.
 */
public enum d {
  SHOW_NONE,

  SHOW_ALTERNATES_ONLY,

  SHOW_ALL,

  SHOW_AS_CURRENT_FASTER,

  SHOW_AS_NEW_CLOSED,

  SHOW_AS_NEW_CURRENT,

  /**
   * Adding new modes after this one keeps the ordinals of existing values unchanged.
   */
  CAR_ALTERNATES,
}
