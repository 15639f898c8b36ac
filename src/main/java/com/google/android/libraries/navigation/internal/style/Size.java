/*
 * Declares a message type of five int fields, width_, height_, depth_, margin_ and padding_, each
 * left at 0 by the empty constructor. A static block creates the single default instance and
 * passes it with the class to bc.a. After that, the numbered a(int, Object) switch returns new
 * instances, builders seeded with the default, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Size extends bc<Size, Size.Builder> implements cq {
  public static final Size defaultInstance;
  private static volatile cy<Size> parser;

  public int width_;

  public int height_;

  public int depth_;

  public int margin_;

  public int padding_;

  static {
    Size size = new Size();
    defaultInstance = size;
    bc.a(Size.class, size);
  }

  private Size() {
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
        // Five string entries, the same count as the declared fields.
        return a(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new Size();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Size> cyVar = parser;
        if (cyVar == null) {
          synchronized (Size.class) {
            cyVar = parser;
            if (cyVar == null) {
              // Created only while holding the Size class lock and after re-reading parser, so one
              // c serves all later calls.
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

  // Builder for Size.
  public static final class Builder extends a<Size, Builder> implements cq {
    Builder() {
      super(Size.defaultInstance);
    }
  }
}
