/*
 * A message type with no data fields. The static block creates the single shared default instance
 * and passes it to bc.a. After that, every request arrives through a(int, Object), which
 * dispatches on an operation index. It can hand back a fixed status byte, a new instance or
 * builder, the default instance, or the PARSER object, which is built once and then cached.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyMessageOne2 extends bc<EmptyMessageOne2, EmptyMessageOne2.Builder> implements cq {
  public static final EmptyMessageOne2 DEFAULT_INSTANCE;
  /**
   * Written at most once, under the class lock in case 6 of a(), and read elsewhere without a
   * lock; volatile makes the stored object visible to every thread that reads it afterwards.
   */
  private static volatile cy<EmptyMessageOne2> PARSER;

  /**
   * Private, so instances come only from the static block and case 3 of a().
   */
  private EmptyMessageOne2() { }

  static {
    EmptyMessageOne2 defaultInstance = new EmptyMessageOne2();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is assigned before this call, so Builder and case 5 never see it null once
    // the class has initialized.
    bc.a(EmptyMessageOne2.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    // The index is 1-based: method 1 lands in case 0 and method 7 in case 6; 0, negatives and
    // anything above 7 fall through to the throw.
    switch (method - 1) {
      case 0 -> {
        // With no fields to check, this always answers 1, and case 1 below ignores arg.
        return (byte) 1;}
      case 1 -> {
        return null;}
      case 2 -> {
        return a(DEFAULT_INSTANCE, "", new Object[]{});}
      case 3 -> {
        return new EmptyMessageOne2();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        cy<EmptyMessageOne2> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (EmptyMessageOne2.class) {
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

  public static final class Builder extends bc.a<EmptyMessageOne2, Builder> implements cq {
    Builder() {
      super(EmptyMessageOne2.DEFAULT_INSTANCE);
    }
  }
}
