package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class y {
  /** The default of a waypoint's y field. */
  public static com.google.android.libraries.navigation.internal.wb.y a = com.google.android.libraries.navigation.internal.wb.y.e;
}
