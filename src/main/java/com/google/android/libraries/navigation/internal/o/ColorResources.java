package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the colors of the step list rows and footer.
 */
public final class ColorResources {
  public static final int DEFAULT_COLOR = com.google.android.libraries.navigation.R.color.nav_color_default;
  public static final int footerBackground =
      com.google.android.libraries.navigation.R.color.nav_color_footer_background;
  public static final int rowText = com.google.android.libraries.navigation.R.color.nav_color_row_text;

  private ColorResources() {
  }
}
