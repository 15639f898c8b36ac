/*
 * Defines TileRequest, a message that holds a Tile and an int field, together with its Builder. A
 * numbered dispatch method reads and sets a cached initialization byte, delegates to the inherited
 * a with the default instance and a two-entry array, creates instances and builders, and returns
 * the default instance or a parser built once under a lock. DEFAULT_INSTANCE is created in the
 * static block, which must run before Builder or the later dispatch cases read it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.vectortiles.Tile;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileRequest extends bc<TileRequest, TileRequest.Builder>
    implements cq {

  public int bitField;
  public Tile tile;

  /**
   * Three-valued: 2 until case 1 of a first runs, then 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private TileRequest() {
  }


  // Answers the message runtime's numbered operations.
  @Override
  public final Object a(int op, Object arg) {
    // The case is op minus one, so op 5 reaches case 4 and returns a new Builder; values outside 1
    // to 7 throw.
    switch (op - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // A null arg stores 0 and any other arg stores 1, and the next case 0 call returns that
        // value.
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        return null;
      case 2: {
        Object[] objects;
        Object[] objects2 = { "", "" };
        objects = objects2;
        String string = "";
        return a(DEFAULT_INSTANCE,
                 string, objects);
      }
      case 3:
        return new TileRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        cy<TileRequest> parser = PARSER;
        // The volatile read outside the lock is the fast path; the re-read inside the lock ensures
        // only one parser is created and stored.
        if (parser == null) {
          synchronized (TileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              final bc.c<TileRequest> defaultInstanceParser = new bc.c<>(DEFAULT_INSTANCE);
              parser = defaultInstanceParser;
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static volatile cy<TileRequest> PARSER;

  public static final TileRequest DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is assigned before bc.a receives it, once per class load.
    bc.a(TileRequest.class, DEFAULT_INSTANCE = new TileRequest());
  }

  /**
   * Package-private; case 4 of a is where builders are made.
   */
  public static final class Builder extends bc.a<TileRequest, Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
