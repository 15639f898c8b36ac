package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.binding.FormatResult;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewTemplate;

/**
 * The layout of the view shown over the map for a target: a plain frame the bound element's view
 * parts are drawn in. The one caller passes no parent layout (null), which the layout does not read.
 */
public final class b extends ViewTemplate<com.google.android.libraries.navigation.internal.mp.a> {

  public b(Object parentLayout) {}

  @Override
  public final FormatResult createLayout() {
    return com.google.android.libraries.navigation.internal.viewbinding2.s.a();
  }
}
