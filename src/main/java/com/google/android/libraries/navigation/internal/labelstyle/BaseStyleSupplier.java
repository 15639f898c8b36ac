/*
 * Builds the base label style on demand for a LabelStyleFactory: a() picks a color from the
 * factory's night mode, passes a pill-shaped spec carrying the factory's four corner anchors to
 * the factory's style factory, records the result in the shared styles list and returns it.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.r;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.vt.ai;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vt.bz;
import com.google.android.libraries.navigation.internal.vt.x;
import com.google.android.libraries.navigation.internal.wt.bc;

final class BaseStyleSupplier implements bo {
  private final LabelStyleFactory factory;

  BaseStyleSupplier(LabelStyleFactory labelStyleFactory) {
    this.factory = labelStyleFactory;
  }

  @Override
  public final Object a() {
    int i;
    // In night mode the color is read from a resource; otherwise the constant -1 is used.
    if (this.factory.nightMode) {
      i = this.factory.context.getResources().getColor(com.google.android.libraries.navigation.internal.dg.h.a);
    } else {
      i = -1;
    }
    r ResolveStyle = this.factory.styleFactory.a((ax) (bc) ax.f.f().a(x.h.f().a(0)
        .a(
            ((ai.b) ai.s.f()).a(((bz.a) bz.u.f()).a(i).e(1).f(1).g(1493172224)
                .h(16)
                .a(2.0f)
                .b(2.0f)
                .a(bz.b.PILL)
                .d(7)
                .c(3)
                .i(16)
                .a(true)
                .a(LabelStyleFactory.anchors)))).o());
    // Each call appends another entry, even when an equal style is already in the list.
    this.factory.styles.add(ResolveStyle);
    return ResolveStyle;
  }
}
