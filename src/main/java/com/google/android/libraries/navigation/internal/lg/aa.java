package com.google.android.libraries.navigation.internal.lg;

/**
 * Values handed between the le code.
 */
public class aa {
  public static com.google.android.libraries.navigation.internal.uq.ai a;
}
