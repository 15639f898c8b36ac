/*
 * Defines a message type plus two nested types, Region and Tile, that declare no fields. Each type
 * builds its single default instance in a static block and hands it to bc.a together with its
 * Class. After that, the numbered a(int, Object) switch returns fresh instances, builders that
 * start from the default, or a parser made on first request. Unlike Region and Tile, RouteRequest
 * keeps a per-instance byte that operations 1 and 2 read and write.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RouteRequest extends bc<RouteRequest, RouteRequest.Builder> implements cq {
  public static final RouteRequest defaultInstance;
  private static volatile cy<RouteRequest> parser;
  /**
   * Starts at 2 and is read back by operation 1, so a fresh instance reports 2 until operation 2
   * overwrites it with 1 or 0. Region and Tile return a constant 1 instead.
   */
  private byte memoizedState = 2;

  public Image origin_;

  public int count_ = 0;

  public int flags_;

  public Object payload_;

  static {
    // Built once per class load; the private constructor limits creation to this block and
    // operation 4.
    RouteRequest routeRequest = new RouteRequest();
    defaultInstance = routeRequest;
    bc.a(RouteRequest.class, routeRequest);
  }

  private RouteRequest() {
  }

  // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
  @Override
  public final Object a(int i, Object obj) {
    // Operation numbers are one-based: i = 1 lands in case 0 and i = 7 in case 6. Any other value,
    // including 0 and 8, throws UnsupportedOperationException.
    switch (i - 1) {
      case 0:
        return this.memoizedState;
      case 1:
        // Only the nullness of obj matters, and the method returns null either way. For example,
        // a(2, new Object()) followed by a(1, null) returns 1.
        this.memoizedState = (byte) (obj != null ? 1 : 0);
        return null;
      case 2:
        // Passes the default instance and six entries: four strings, matching the four public
        // fields above, then the Tile and Region class objects.
        return a(defaultInstance, "", new Object[]{"", "", "", Tile.class, Region.class, ""});
      case 3:
        return new RouteRequest();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked creation: the volatile field is read once without a lock. Only when it is
        // null does the thread take the class lock and read it again, so concurrent first calls
        // publish a single c and later calls skip the lock.
        cy<RouteRequest> cyVar = parser;
        if (cyVar == null) {
          synchronized (RouteRequest.class) {
            cyVar = parser;
            if (cyVar == null) {
              c cVar = new c(defaultInstance);
              parser = cVar;
              cyVar = cVar;
            }
          }
        }
        return cyVar;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Builder for RouteRequest.
  public static final class Builder extends a<RouteRequest, Builder> implements cq {
    Builder() {
      super(defaultInstance);
    }
  }

  /**
   * Region's operation 3 passes null as the array, where Tile passes an empty array.
   */
  public static final class Region extends bc<Region, Region.Builder> implements cq {
    public static final Region defaultInstance;
    private static volatile cy<Region> parser;

    static {
      Region region = new Region();
      defaultInstance = region;
      bc.a(Region.class, region);
    }

    private Region() {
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
          return a(defaultInstance, "", null);
        case 3:
          return new Region();
        case 4:
          return new Builder();
        case 5:
          return defaultInstance;
        case 6:
          cy<Region> cyVar = parser;
          if (cyVar == null) {
            synchronized (Region.class) {
              cyVar = parser;
              if (cyVar == null) {
                c cVar = new c(defaultInstance);
                parser = cVar;
                cyVar = cVar;
              }
            }
          }
          return cyVar;
        default:
          throw new UnsupportedOperationException();
      }
    }

    // Builder for Region.
    public static final class Builder extends a<Region, Builder> implements cq {
      Builder() {
        super(Region.defaultInstance);
      }
    }
  }

  public static final class Tile extends bc<Tile, Tile.Builder> implements cq {
    public static final Tile defaultInstance;
    private static volatile cy<Tile> parser;

    static {
      Tile tile = new Tile();
      defaultInstance = tile;
      bc.a(Tile.class, tile);
    }

    private Tile() {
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
          return new Tile();
        case 4:
          return new Builder();
        case 5:
          return defaultInstance;
        case 6:
          cy<Tile> cyVar = parser;
          if (cyVar == null) {
            synchronized (Tile.class) {
              cyVar = parser;
              if (cyVar == null) {
                c cVar = new c(defaultInstance);
                parser = cVar;
                cyVar = cVar;
              }
            }
          }
          return cyVar;
        default:
          throw new UnsupportedOperationException();
      }
    }

    // Builder for Tile.
    public static final class Builder extends a<Tile, Builder> implements cq {
      Builder() {
        super(Tile.defaultInstance);
      }
    }
  }
}
