package com.google.android.libraries.navigation.internal.dv;

/**
 * Enumerates the possible types of route segment, combining route state and traffic level.
 */
public enum SegmentType {

  /**
   * Each constant needs an entry in both DAY_STYLES and NIGHT_STYLES. Only INVISIBLE has no legend
   * style.
   */
  INVISIBLE,
  SELECTED_FREEFLOW,
  SELECTED_MEDIUM_TRAFFIC,
  SELECTED_HEAVY_TRAFFIC,
  SELECTED_VERY_HEAVY_TRAFFIC,

  ALTERNATE_FREEFLOW,
  ALTERNATE_MEDIUM_TRAFFIC,
  ALTERNATE_HEAVY_TRAFFIC,
  ALTERNATE_VERY_HEAVY_TRAFFIC,
  SECONDLEG_FREEFLOW,

  SECONDLEG_MEDIUM_TRAFFIC,
  SECONDLEG_HEAVY_TRAFFIC,
  SECONDLEG_VERY_HEAVY_TRAFFIC,
  JAMCIDENT_AMBIENT,

  JAMCIDENT_ON_ROUTE,
  JAMCIDENT_OFF_ROUTE,
  CLOSURE,
}
