/*
 * A message type holding an int, a NavigationConfig and a ClientEvent, on bc with a bc.a builder.
 * Initialization creates the default instance and passes it to bc.a before any request can arrive.
 * a(int, Object) then serves each index: a memoized status byte and its setter, a three-entry
 * field array, new instances and builders, the default instance, and a lazily built PARSER that is
 * cached for every later call.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.navstate.ClientEvent;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntMessageAndRef extends bc<IntMessageAndRef, IntMessageAndRef.Builder> implements cq {
  public static final IntMessageAndRef DEFAULT_INSTANCE;
  private static volatile cy<IntMessageAndRef> PARSER;
  public int value_;
  /**
   * NavigationConfig comes from this same package; the field is null until set.
   */
  public NavigationConfig config_;
  /**
   * Null on each new instance until assigned.
   */
  public ClientEvent extra_;
  /**
   * 2 until case 1 runs, after which it holds 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private IntMessageAndRef() { }

  static {
    IntMessageAndRef defaultInstance = new IntMessageAndRef();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(IntMessageAndRef.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        return this.memoizedIsInitialized;}
      case 1 -> {
        // For example, a(2, null) makes a later a(1, null) return 0.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;}
      case 2 -> {
        // The three slots line up with the three data fields, value_, config_ and extra_.
        Object[] objects = new Object[] {
          "",
          "",
          ""
        };
        return a(DEFAULT_INSTANCE, "", objects);}
      case 3 -> {
        return new IntMessageAndRef();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // The lock is taken only while PARSER is still null, and the field is re-read under it so
        // at most one object is stored.
        cy<IntMessageAndRef> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (IntMessageAndRef.class) {
            typeParser = PARSER;
            if (typeParser == null) {
              PARSER = typeParser = new bc.c<>(DEFAULT_INSTANCE);
            }
          }
        }
        return typeParser;}
    }

    throw new UnsupportedOperationException();
  }

  /**
   * Passes the shared default, fixed at class initialization, to bc.a.
   */
  public static final class Builder extends bc.a<IntMessageAndRef, Builder> implements cq {
    Builder() {
      super(IntMessageAndRef.DEFAULT_INSTANCE);
    }
  }
}
