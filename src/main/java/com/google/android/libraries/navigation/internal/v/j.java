/*
 * Holds the view tag key under which k stores each view's listener a.
 */
package com.google.android.libraries.navigation.internal.v;

public final class j {
  public static int a = 0x7f0d009e;
}
