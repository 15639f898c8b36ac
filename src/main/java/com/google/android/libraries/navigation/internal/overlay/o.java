package com.google.android.libraries.navigation.internal.overlay;

/**
 * Posted when an item on the map is tapped; {@link #a} is the tapped item.
 */
public class o {
  /** The tapped item. */
  public Object a;
  /** What came with the item (for a tile listener, the tile that arrived), or null. */
  public Object b;

  public o() {
  }

  /** An event for the given listener, carrying what arrived for it. */
  public o(com.google.android.libraries.navigation.internal.ds.a listener, Object value) {
    this.a = listener;
    this.b = value;
  }
}
