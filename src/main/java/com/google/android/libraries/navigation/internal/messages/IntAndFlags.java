/*
 * A message type carrying one int and two booleans, all public and starting at 0 and false. The
 * static block publishes the default instance before any request can arrive. a(int, Object)
 * answers each operation index with a constant status byte, a three-entry field array passed to a,
 * new instances and builders, the default instance, or the PARSER object, which is created on
 * first use.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntAndFlags extends bc<IntAndFlags, IntAndFlags.Builder> implements cq {
  public static final IntAndFlags DEFAULT_INSTANCE;
  private static volatile cy<IntAndFlags> PARSER;
  /**
   * The three data fields are public, so code in this package reads and writes them directly; each
   * new instance starts at 0, false, false.
   */
  public int value_;
  public boolean enabled_;
  public boolean active_;

  private IntAndFlags() { }

  static {
    IntAndFlags defaultInstance = new IntAndFlags();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(IntAndFlags.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        // With no memoized state, this returns 1 for every instance, and case 1 leaves arg unused.
        return (byte) 1;}
      case 1 -> {
        return null;}
      case 2 -> {
        // The array has one slot per data field, three here for value_, enabled_ and active_, in
        // declaration order.
        Object[] objects = new Object[] {
          "",
          "",
          ""
        };
        return a(DEFAULT_INSTANCE, "", objects);}
      case 3 -> {
        return new IntAndFlags();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // Double-checked: the unlocked read skips synchronization once PARSER is set, and the
        // re-read inside the lock keeps two racing threads from each building their own object.
        cy<IntAndFlags> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (IntAndFlags.class) {
            typeParser = PARSER;
            if (typeParser == null) {
              PARSER = typeParser = new bc.c<>(DEFAULT_INSTANCE);
            }
          }
        }
        return typeParser;}
    }

    // Reached for any index outside 1 to 7.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends bc.a<IntAndFlags, Builder> implements cq {
    Builder() {
      super(IntAndFlags.DEFAULT_INSTANCE);
    }
  }
}
