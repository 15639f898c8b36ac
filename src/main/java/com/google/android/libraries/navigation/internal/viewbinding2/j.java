package com.google.android.libraries.navigation.internal.viewbinding2;

final class j {
  /**
   * Values start at 1, so 0 never matches either constant.
   */
  public static final int a = 1;
  public static final int b = 2;
  // All values of the constants above.
  private static final int[] c = {
    a,
    b,
  };

}
