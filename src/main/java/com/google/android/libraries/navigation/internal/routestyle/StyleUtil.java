package com.google.android.libraries.navigation.internal.routestyle;

/** Route line styles made from resolved map styles. */
final class StyleUtil {
  private StyleUtil() {}

  /** A plain route line of the resolved style (see {@link ae#a(com.google.android.libraries.navigation.internal.dl.ak)}). */
  static ae fromStyle(com.google.android.libraries.navigation.internal.dl.ak style) {
    return ae.a(style);
  }
}
