package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class cd {
  /** Why a route request is made. */
  public enum b {
    REROUTE_AND_ALTERNATES_FROM_NEW_LOCATION
  }
  public static com.google.android.libraries.navigation.internal.messages2.cd.b b;
}
