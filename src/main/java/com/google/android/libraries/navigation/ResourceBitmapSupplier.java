/*
 * Each call to a() decodes the resource o.b.r from the view's resources afresh, with no caching;
 * BitmapFactory returns null if it cannot decode it.
 */
package com.google.android.libraries.navigation;

import android.graphics.BitmapFactory;

/**
 * Supplies a bitmap decoded from a bundled resource.
 */
final class ResourceBitmapSupplier implements com.google.android.libraries.navigation.internal.xo.a {

  private final NavigationView view;

  @Override
  public final Object a() {
    return BitmapFactory.decodeResource(
        view.getResources(), com.google.android.libraries.navigation.internal.o.b.r);
  }

  ResourceBitmapSupplier(NavigationView theView) {
    view = theView;
  }

}
