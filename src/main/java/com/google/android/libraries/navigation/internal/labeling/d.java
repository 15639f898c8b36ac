/*
 * Holds four public int fields with no behavior of their own.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class d {

  public int a;
  public int b;
  public int c;
  public int d;
}
