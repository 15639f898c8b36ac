package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Values handed between the ac, labeling code.
 */
public class bf {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.placefeature.bf.a.a_2 a;
}
