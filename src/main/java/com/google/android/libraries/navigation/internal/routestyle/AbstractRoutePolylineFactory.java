package com.google.android.libraries.navigation.internal.routestyle;

/** Base of the factories that make a route's styled polylines. */
public abstract class AbstractRoutePolylineFactory {

  /** A style that applies from a position along the route on. */
  public static final class StyleStop {
    public final com.google.android.libraries.navigation.internal.dl.ak style;
    public final Integer start;

    public StyleStop(com.google.android.libraries.navigation.internal.dl.ak style, Integer start) {
      this.style = style;
      this.start = start;
    }
  }
}
