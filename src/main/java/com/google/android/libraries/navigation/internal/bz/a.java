package com.google.android.libraries.navigation.internal.bz;

/** The UI contexts the map is shown in. */
public enum a {
  DIRECTIONS_UI, NAVIGATION_ONLY, FREE_NAV, OVERVIEW_SUGGESTIONS, COMMUTE_IMMERSIVE, TRANSIT_COMMUTE_IMMERSIVE, TRANSIT_ROUTE_SELECTION
}
