/*
 * Groups a fieldless message type, Options, with an enum of four fixed integer limits. Options
 * keeps a static default instance and a numbered a(int, Object) switch that hands out instances,
 * OptionsBuilder objects or a parser made on first request. ZoomLimit gives each constant an int
 * through a(), and its toString prints that int with the constant's name and identity hash.
 */
package com.google.android.libraries.navigation.internal.tile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileConfig {

  public static final class Options extends bc<Options, Options.OptionsBuilder> implements cq {
    public static final Options defaultInstance;
    private static volatile cy<Options> parser;

    static {
      Options options = new Options();
      defaultInstance = options;
      bc.a(Options.class, options);
    }

    private Options() {
    }

    // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
    @Override
    public final Object a(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(defaultInstance, "", new Object[0]);
        case 3:
          return new Options();
        case 4:
          return new OptionsBuilder();
        case 5:
          return defaultInstance;
        case 6:
          cy<Options> cyVar = parser;
          if (cyVar == null) {
            synchronized (Options.class) {
              cyVar = parser;
              if (cyVar == null) {
                // The new c is assigned straight to cyVar and then published to the volatile
                // field, still inside the lock and after the second null check.
                cyVar = new c<Options>(defaultInstance);
                parser = cyVar;
              }
            }
          }
          return cyVar;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Starts from Options.defaultInstance; reading that field runs the Options static block first
     * if it has not run yet.
     */
    public static final class OptionsBuilder extends a<Options, OptionsBuilder> implements cq {
      OptionsBuilder() {
        super(Options.defaultInstance);
      }
    }

    public enum ZoomLimit implements bj {
      /**
       * a() returns the number in parentheses, so MAX_ZOOM_LEVEL.a() is 15 and
       * CURRENT_FORMAT_VERSION.a() is 11.
       */
      MAX_ZOOM_LEVEL(15),

      MAX_NUM_TILE_COORDS(32768),

      FILE_ZOOM_LEVEL(9),

      CURRENT_FORMAT_VERSION(11);

      public final int value;

      @Override
      public final int a() {
        return this.value;
      }

      @Override
      public final String toString() {
        // For FILE_ZOOM_LEVEL, the output is the binary class name ending in
        // TileConfig$Options$ZoomLimit, then "@" and a hex identity hash, then " number=9
        // name=FILE_ZOOM_LEVEL", all inside angle brackets. The hash changes between runs, so the
        // string is not fit for equality checks or parsing back.
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=").append(this.value);
        sb.append(" name=").append(name());
        sb.append('>');
        return sb.toString();
      }

      ZoomLimit(int i) {
        this.value = i;
      }
    }
  }
}
