/*
 * Thirteen constants declared in alphabetical order, so ordinal order matches name order.
 */
package com.google.android.libraries.navigation.internal.im;

/**
 * Constants used by the io code.
 */
public enum i {
  COMMUTE,
  GETTING_AROUND,
  GROUP_PLANNING,
  LOCAL_DISCOVERY,
  LOCATION_HISTORY_AND_SHARING,
  NAVIGATION,
  NEW_ON_MAPS,
  OFFLINE,
  PEOPLE_AND_PLACES,
  TRAFFIC,
  TRANSIT,
  YOUR_BUSINESS,
  YOUR_CONTRIBUTIONS;
}
