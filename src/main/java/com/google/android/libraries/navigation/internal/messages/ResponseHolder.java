/*
 * Two nested message types share this holder class, which has no members of its own.
 * RepeatedMessageHolder carries an int and a list of NavigationProtos.Route. NestedHolder carries
 * an int and a list of RepeatedMessageHolder, so one NestedHolder holds any number of the other
 * type. Each type has its own default instance, status byte and lazily built PARSER. Each also has
 * an a(int, Object) dispatch with the same seven indices as the standalone message types in this
 * package.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.NavigationProtos;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ResponseHolder {
  public static final class RepeatedMessageHolder extends bc<RepeatedMessageHolder, RepeatedMessageHolder.Builder> implements cq {
    public static final RepeatedMessageHolder DEFAULT_INSTANCE;
    private static volatile cy<RepeatedMessageHolder> PARSER;
    public int count_;
    /**
     * Every new instance starts out pointing at the same static dc.b object, reached through an
     * unchecked cast via raw br; the element type is not checked by the compiler.
     */
    public br<NavigationProtos.Route> items_ = (br<NavigationProtos.Route>) (br) dc.b;
    /**
     * Starts at 2 and is set to 0 or 1 by case 1 of a().
     */
    private byte memoizedIsInitialized = 2;

    private RepeatedMessageHolder() { }

    static {
      RepeatedMessageHolder defaultInstance = new RepeatedMessageHolder();
      DEFAULT_INSTANCE = defaultInstance;
      bc.a(RepeatedMessageHolder.class, defaultInstance);
    }

    // Message runtime hooks, selected by operation index.
    @Override
    public final Object a(int method, Object arg) {
      // Indices 1 to 7 map to cases 0 to 6; all others throw.
      switch (method - 1) {
        case 0 -> {
          return this.memoizedIsInitialized;}
        case 1 -> {
          // Only arg's nullness matters: null stores 0, anything else stores 1.
          this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
          return null;}
        case 2 -> {
          // Three entries for two data fields; the third is Route.class, the element type of
          // items_.
          Object[] objects = new Object[] {
            "",
            "",
            NavigationProtos.Route.class
          };
          return a(DEFAULT_INSTANCE, "", objects);}
        case 3 -> {
          return new RepeatedMessageHolder();}
        case 4 -> {
          return new Builder();}
        case 5 -> {
          return DEFAULT_INSTANCE;}
        case 6 -> {
          // Double-checked lazy creation: a volatile read, then a locked re-read, so at most one
          // object is stored in PARSER.
          cy<RepeatedMessageHolder> typeParser = PARSER;
          if (typeParser == null) {
            synchronized (RepeatedMessageHolder.class) {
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

    public static final class Builder extends bc.a<RepeatedMessageHolder, Builder> implements cq {
      Builder() {
        // Reading the outer static forces RepeatedMessageHolder's static block to run first, so
        // the argument is set.
        super(RepeatedMessageHolder.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Wraps a list of RepeatedMessageHolder, so building its class data needs that type's class as
   * well.
   */
  public static final class NestedHolder extends bc<NestedHolder, NestedHolder.Builder> implements cq {
    public static final NestedHolder DEFAULT_INSTANCE;
    private static volatile cy<NestedHolder> PARSER;
    public int count_;
    /**
     * Starts on the same shared dc.b object as items_ above, through the same unchecked raw cast.
     */
    public br<RepeatedMessageHolder> entries_ = (br<RepeatedMessageHolder>) (br) dc.b;
    /**
     * 2 means nothing stored yet; only case 1 writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private NestedHolder() { }

    static {
      NestedHolder defaultInstance = new NestedHolder();
      DEFAULT_INSTANCE = defaultInstance;
      bc.a(NestedHolder.class, defaultInstance);
    }

    // Message runtime hooks, selected by operation index.
    @Override
    public final Object a(int method, Object arg) {
      // For example, method 6 lands in case 5 and returns DEFAULT_INSTANCE.
      switch (method - 1) {
        case 0 -> {
          return this.memoizedIsInitialized;}
        case 1 -> {
          // A later call overwrites the stored value.
          this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
          return null;}
        case 2 -> {
          // As in RepeatedMessageHolder, the trailing class literal names the element type of the
          // list field, here RepeatedMessageHolder for entries_.
          Object[] objects = new Object[] {
            "",
            "",
            RepeatedMessageHolder.class
          };
          return a(DEFAULT_INSTANCE, "", objects);}
        case 3 -> {
          return new NestedHolder();}
        case 4 -> {
          return new Builder();}
        case 5 -> {
          return DEFAULT_INSTANCE;}
        case 6 -> {
          // Synchronizes on NestedHolder.class, separate from the lock RepeatedMessageHolder uses,
          // so the two types create their PARSER objects independently.
          cy<NestedHolder> typeParser = PARSER;
          if (typeParser == null) {
            synchronized (NestedHolder.class) {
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

    public static final class Builder extends bc.a<NestedHolder, Builder> implements cq {
      Builder() {
        // Seeded with NestedHolder's own default instance, not RepeatedMessageHolder's.
        super(NestedHolder.DEFAULT_INSTANCE);
      }
    }
  }
}
