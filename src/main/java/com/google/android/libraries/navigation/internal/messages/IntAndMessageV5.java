/*
 * A message type with an int and an Image, built on bc with a builder on bc.a. The static block
 * fixes DEFAULT_INSTANCE, and every other member reaches it through a(int, Object). That method
 * holds a per-instance status byte written by case 1 and read by case 0. It also hands out a
 * two-entry field array, fresh instances and builders, and a PARSER object created the first time
 * it is requested.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntAndMessageV5 extends bc<IntAndMessageV5, IntAndMessageV5.Builder> implements cq {
  public static final IntAndMessageV5 DEFAULT_INSTANCE;
  private static volatile cy<IntAndMessageV5> PARSER;
  public int value_;
  /**
   * Null until code in this package assigns it, since the constructor sets nothing.
   */
  public Image payload_;
  /**
   * Stays 2 until case 1 runs; e.g. a(1, x) returns 2 on a brand-new instance.
   */
  private byte memoizedIsInitialized = 2;

  private IntAndMessageV5() { }

  static {
    IntAndMessageV5 defaultInstance = new IntAndMessageV5();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(IntAndMessageV5.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        return this.memoizedIsInitialized;}
      case 1 -> {
        // Cast to byte because the field is a byte; the ternary yields an int.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;}
      case 2 -> {
        // One entry each for value_ and payload_.
        Object[] objects = new Object[] {
          "",
          ""
        };
        return a(DEFAULT_INSTANCE, "", objects);}
      case 3 -> {
        return new IntAndMessageV5();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // Concurrent first callers may both find PARSER null, but the second check under the lock
        // lets only one of them create it.
        cy<IntAndMessageV5> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (IntAndMessageV5.class) {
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
   * Seeded with DEFAULT_INSTANCE, which is fixed once class initialization finishes.
   */
  public static final class Builder extends bc.a<IntAndMessageV5, Builder> implements cq {
    Builder() {
      super(IntAndMessageV5.DEFAULT_INSTANCE);
    }
  }
}
