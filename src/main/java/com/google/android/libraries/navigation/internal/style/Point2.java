/*
 * Declares a message type of six scalar fields: floats lat_, lng_ and altitude_, and ints x_, y_
 * and flags_. The empty constructor leaves all six at Java's zero defaults. A static block creates
 * and registers the one default instance, and a(int, Object) serves new instances, builders
 * starting from that default, and a parser created once.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Point2 extends bc<Point2, Point2.Builder> implements cq {
  public static final Point2 defaultInstance;
  private static volatile cy<Point2> parser;

  public float lat_;

  public float lng_;

  public int x_;

  public int y_;

  public float altitude_;

  public int flags_;

  static {
    Point2 point2 = new Point2();
    defaultInstance = point2;
    bc.a(Point2.class, point2);
  }

  private Point2() {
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
        // Six string entries, one for each declared field.
        return a(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new Point2();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Point2> cyVar = parser;
        if (cyVar == null) {
          synchronized (Point2.class) {
            cyVar = parser;
            if (cyVar == null) {
              // The second null check inside the lock keeps two threads that both saw null from
              // each creating and publishing its own c.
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

  // Builder for Point2.
  public static final class Builder extends a<Point2, Builder> implements cq {
    Builder() {
      super(Point2.defaultInstance);
    }
  }
}
