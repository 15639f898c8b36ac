package com.google.android.libraries.navigation.internal.styleformat;

/**
 * Type handed between the polyline code; it carries no data of its own.
 */
public class StyleTableFormat {
  public static class StyleTableType {
  }
}
