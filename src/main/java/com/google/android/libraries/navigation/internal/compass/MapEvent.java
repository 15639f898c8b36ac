package com.google.android.libraries.navigation.internal.compass;

/** A reading of the compass. */
public final class MapEvent {
  /** Whether the reading can be used. */
  public boolean valid;
  /** The heading in degrees. */
  public float heading;
  /** The accuracy of the heading in degrees. */
  public float accuracy;

  public MapEvent() {}
}
