package com.google.android.libraries.navigation.internal.px;

import android.view.View;

import com.google.android.libraries.navigation.internal.resolvers.BindingValueResolver;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.StringValue;

/** Short forms of the {@link BindingValueResolver} conversions of bound values. */
public final class e {
  private e() {}

  /** A color from a color resource, a color value or a number (an ARGB int). */
  public static int t(Object value, View view) {
    if (value instanceof com.google.android.libraries.navigation.internal.qg.r) {
      return ((com.google.android.libraries.navigation.internal.qg.r) value).b(view.getContext());
    }
    if (value instanceof ColorValue) {
      return BindingValueResolver.resolveColor(view, (ColorValue) value);
    }
    return BindingValueResolver.toColor((Number) value);
  }

  /** A size in whole pixels from a length, a dimension value or a number of pixels. */
  public static int s(Object value, View view) {
    if (value instanceof com.google.android.libraries.navigation.internal.qg.ai) {
      return ((com.google.android.libraries.navigation.internal.qg.ai) value).c(view.getContext());
    }
    if (value instanceof DimensionValue) {
      return BindingValueResolver.dimensionPixelSize(view, (DimensionValue) value);
    }
    return BindingValueResolver.pixelSize((Integer) value);
  }

  /** Text from a string value, a string resource id or a char sequence (null stays null). */
  public static CharSequence r(Object value, View view) {
    if (value instanceof StringValue) {
      return BindingValueResolver.resolveText(view, (StringValue) value);
    }
    if (value instanceof Integer) {
      return BindingValueResolver.textResource(view, (Integer) value);
    }
    return (CharSequence) value;
  }
}
