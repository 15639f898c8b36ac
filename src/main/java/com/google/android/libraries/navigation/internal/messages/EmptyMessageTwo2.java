/*
 * A message type with no data fields, matching EmptyMessageOne2 member for member. Class
 * initialization builds and registers the default instance first. After that, a(int, Object)
 * serves each operation index: a constant status byte, fresh instances and builders, the default
 * itself, and a lazily created object kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyMessageTwo2 extends bc<EmptyMessageTwo2, EmptyMessageTwo2.Builder> implements cq {
  public static final EmptyMessageTwo2 DEFAULT_INSTANCE;
  /**
   * Starts null and is filled on the first call with method 7; volatile lets later readers skip
   * the lock safely.
   */
  private static volatile cy<EmptyMessageTwo2> PARSER;

  /**
   * Only this class constructs instances, from the static block and from case 3.
   */
  private EmptyMessageTwo2() { }

  static {
    EmptyMessageTwo2 defaultInstance = new EmptyMessageTwo2();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(EmptyMessageTwo2.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    // Subtracting 1 shifts the 1-based index onto cases 0 to 6; for example, method 6 returns
    // DEFAULT_INSTANCE through case 5.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;}
      case 1 -> {
        return null;}
      case 2 -> {
        return a(DEFAULT_INSTANCE, "", new Object[]{});}
      case 3 -> {
        return new EmptyMessageTwo2();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // Copying the volatile field into a local means one read on the fast path, and the same
        // local is the value returned.
        cy<EmptyMessageTwo2> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (EmptyMessageTwo2.class) {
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

  public static final class Builder extends bc.a<EmptyMessageTwo2, Builder> implements cq {
    Builder() {
      // Passing DEFAULT_INSTANCE reads an outer-class static, which forces the outer static block
      // to run first, so the value is never null here.
      super(EmptyMessageTwo2.DEFAULT_INSTANCE);
    }
  }
}
