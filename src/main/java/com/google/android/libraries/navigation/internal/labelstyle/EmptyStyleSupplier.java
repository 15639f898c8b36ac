/*
 * Resolves the spec ax.f itself, without the builder changes the other suppliers apply, through
 * the factory's style factory; a() appends the result to the factory's styles list and returns it.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.r;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.vt.ax;

final class EmptyStyleSupplier implements bo {
  private final LabelStyleFactory factory;

  EmptyStyleSupplier(LabelStyleFactory LabelStyleFactory) {
    this.factory = LabelStyleFactory;
  }

  @Override
  public final Object a() {
    r style =
        this.factory.styleFactory.a(ax.f);
    this.factory.styles.add(style);
    return style;
  }
}
