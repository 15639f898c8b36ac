package com.google.android.libraries.navigation.internal.routestyle;

/** Function that converts a style with the given converter and wraps the result. */
final class StyleConverter implements com.google.android.libraries.navigation.internal.ts.t {
  private final com.google.android.libraries.navigation.internal.dl.be converter;

  StyleConverter(com.google.android.libraries.navigation.internal.dl.be converter) {
    this.converter = converter;
  }

  @Override
  public final Object a(Object input) {
    // Input must be a vt.ax, or the cast throws ClassCastException; the converted style is wrapped
    // by StyleUtil.fromStyle.
    return StyleUtil.fromStyle(
        converter.a((com.google.android.libraries.navigation.internal.vt.ax) input));
  }
}
