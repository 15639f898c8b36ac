package com.google.android.libraries.navigation.internal.textformat;

/**
 * Values handed between the guidedheader code.
 */
public class SpanFormatter {
  public static Object SpanFormatterOptions;
}
