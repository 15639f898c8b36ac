package com.google.android.libraries.navigation.internal.overlay;

/**
 * Posted when an item on the map is tapped; {@link #a} is the tapped item.
 */
public class o {
  /** The tapped item. */
  public Object a;
}
