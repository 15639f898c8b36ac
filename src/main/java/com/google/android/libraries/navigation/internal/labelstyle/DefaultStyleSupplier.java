/*
 * Turns the factory's static defaultLabelStyle spec into a style through the factory's style
 * factory each time a() runs, and appends the result to the factory's styles list before returning
 * it.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.r;
import com.google.android.libraries.navigation.internal.ts.bo;

final class DefaultStyleSupplier implements bo {
  private final LabelStyleFactory factory;

  DefaultStyleSupplier(LabelStyleFactory LabelStyleFactory) {
    this.factory = LabelStyleFactory;
  }

  @Override
  public final Object a() {
    r style =
        this.factory.styleFactory.a(LabelStyleFactory.defaultLabelStyle);
    this.factory.styles.add(style);
    return style;
  }
}
