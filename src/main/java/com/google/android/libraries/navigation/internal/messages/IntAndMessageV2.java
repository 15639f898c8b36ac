/*
 * A message type holding an int and an Image, declared the same way as IntAndMessage. It extends
 * bc.e, and its builder extends bc.b. A status byte starts at 2 and is set by case 1 of a(int,
 * Object) to 0 or 1, depending on whether arg is null, and case 0 reads it back. The remaining
 * cases supply a two-entry field array, new objects, the default instance and the lazily built
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntAndMessageV2 extends bc.e<IntAndMessageV2, IntAndMessageV2.Builder> implements cq {
  public static final IntAndMessageV2 DEFAULT_INSTANCE;
  private static volatile cy<IntAndMessageV2> PARSER;
  public int value_;
  /**
   * Null until assigned, including on the shared default instance.
   */
  public Image payload_;
  /**
   * 2 means nothing has been stored yet; 0 and 1 come only from case 1.
   */
  private byte memoizedIsInitialized = 2;

  private IntAndMessageV2() { }

  static {
    IntAndMessageV2 defaultInstance = new IntAndMessageV2();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(IntAndMessageV2.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        return this.memoizedIsInitialized;}
      case 1 -> {
        // For example, a(2, null) stores 0, after which a(1, null) returns 0; a(2, anyObject) then
        // changes the result to 1.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;}
      case 2 -> {
        // Holds exactly two entries, one per data field.
        Object[] objects = new Object[] {
          "",
          ""
        };
        return a(DEFAULT_INSTANCE, "", objects);}
      case 3 -> {
        return new IntAndMessageV2();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // Built at most once per class loader; the synchronized re-check settles races between
        // first callers.
        cy<IntAndMessageV2> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (IntAndMessageV2.class) {
            typeParser = PARSER;
            if (typeParser == null) {
              PARSER = typeParser = new bc.c<>(DEFAULT_INSTANCE);
            }
          }
        }
        return typeParser;}
    }

    // Covers every index except 1 through 7.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends bc.b<IntAndMessageV2, Builder> implements cq {
    Builder() {
      super(IntAndMessageV2.DEFAULT_INSTANCE);
    }
  }
}
