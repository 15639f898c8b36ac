package com.google.android.libraries.navigation.internal.styling;

/**
 * Type handed between the mapstyle code; it carries no data of its own.
 */
public class StyleValues {
  public static class StyleValue {
  }
}
