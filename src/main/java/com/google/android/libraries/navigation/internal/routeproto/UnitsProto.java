package com.google.android.libraries.navigation.internal.routeproto;

/**
 * Unit types handed between the speedometer code.
 */
public class UnitsProto {
  /** The units distances and speeds are shown in. */
  public enum DistanceUnits {
    KILOMETERS,
    MILES
  }
}
