/*
 * Declares a message type with two bk lists, xs_ and ys_, five scalar fields, a nested Point2 and
 * an int index. The constructor points both lists at one shared ay.b object. The builder's addXs
 * is the only method here that appends; it replaces xs_ first whenever xs_.a() returns false, so
 * the value goes to the replacement. Instances, builders and the parser come from the same static
 * default and numbered a(int, Object) switch as elsewhere.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.ay;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bk;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Shape extends bc<Shape, Shape.Builder> implements cq {
  public static final Shape defaultInstance;
  private static volatile cy<Shape> parser;

  public bk xs_;

  public bk ys_;

  public float radius_;

  public float startAngle_;

  public float sweepAngle_;

  public float strokeWidth_;

  public boolean closed_;

  public Point2 center_;

  public int index_;

  static {
    Shape shape = new Shape();
    defaultInstance = shape;
    bc.a(Shape.class, shape);
  }

  private Shape() {
    // xs_ and ys_ start as the very same object, so the two lists stay shared until one of them is
    // replaced.
    bk bkVar = ay.b;
    this.xs_ = bkVar;
    this.ys_ = bkVar;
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
        // Nine string entries, matching the nine declared fields.
        return a(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
        return new Shape();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Shape> cyVar = parser;
        if (cyVar == null) {
          synchronized (Shape.class) {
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

  // Builder for Shape.
  public static final class Builder extends a<Shape, Builder> implements cq {
    Builder() {
      super(Shape.defaultInstance);
    }

    // Appends a value to xs_, replacing the list with a copy first when needed.
    public final Builder addXs(float value) {
      // i() runs before b_4 is read, so the Shape taken below is whatever instance i() leaves in
      // that field.
      i();
      Shape shape = this.b_4;
      if (!shape.xs_.a()) {
        // The replacement is written back into shape.xs_, which is why the append below reads the
        // field again rather than a local.
        shape.xs_ = bc.a(shape.xs_);
      }
      shape.xs_.a(value);
      // Returning the builder lets calls chain: addXs(1f).addXs(2f) makes two appends to the same
      // xs_.
      return this;
    }
  }
}
