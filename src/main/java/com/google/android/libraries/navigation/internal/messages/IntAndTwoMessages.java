/*
 * A message type holding an int, a NavigationProtos.SwitchSetting and an Image, on bc with a bc.a
 * builder. The static block sets up the default instance first, and all later access goes through
 * a(int, Object). That method keeps a status byte, set by case 1 from whether arg is null and read
 * by case 0. It also provides a three-entry field array, new instances and builders, the default
 * instance, and a PARSER created once on demand.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.proto.NavigationProtos;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntAndTwoMessages extends bc<IntAndTwoMessages, IntAndTwoMessages.Builder> implements cq {
  public static final IntAndTwoMessages DEFAULT_INSTANCE;
  private static volatile cy<IntAndTwoMessages> PARSER;
  public int value_;
  /**
   * Null on every new instance until assigned.
   */
  public NavigationProtos.SwitchSetting route_;
  /**
   * Also starts null; the two object fields are independent of each other.
   */
  public Image payload_;
  /**
   * Starts at 2 for every instance and changes only through case 1.
   */
  private byte memoizedIsInitialized = 2;

  private IntAndTwoMessages() { }

  static {
    IntAndTwoMessages defaultInstance = new IntAndTwoMessages();
    DEFAULT_INSTANCE = defaultInstance;
    bc.a(IntAndTwoMessages.class, defaultInstance);
  }

  // Message runtime hooks, selected by operation index.
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        return this.memoizedIsInitialized;}
      case 1 -> {
        // A null arg stores 0 and any other value stores 1; the last call wins.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;}
      case 2 -> {
        // Three entries, one per data field: value_, route_ and payload_.
        Object[] objects = new Object[] {
          "",
          "",
          ""
        };
        return a(DEFAULT_INSTANCE, "", objects);}
      case 3 -> {
        return new IntAndTwoMessages();}
      case 4 -> {
        return new Builder();}
      case 5 -> {
        return DEFAULT_INSTANCE;}
      case 6 -> {
        // Double-checked lazy creation: after the first successful call, readers return the cached
        // object without locking.
        cy<IntAndTwoMessages> typeParser = PARSER;
        if (typeParser == null) {
          synchronized (IntAndTwoMessages.class) {
            typeParser = PARSER;
            if (typeParser == null) {
              PARSER = typeParser = new bc.c<>(DEFAULT_INSTANCE);
            }
          }
        }
        return typeParser;}
    }

    // Indices outside 1 to 7 are rejected here.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends bc.a<IntAndTwoMessages, Builder> implements cq {
    Builder() {
      super(IntAndTwoMessages.DEFAULT_INSTANCE);
    }
  }
}
