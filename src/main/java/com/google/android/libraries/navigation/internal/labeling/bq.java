/*
 * Supplies a singleton dl.ax whose a(ba) only calls the empty static br.a(), so reported label
 * sets are ignored.
 */
package com.google.android.libraries.navigation.internal.labeling;

/* No-op listener. */
final class bq implements com.google.android.libraries.navigation.internal.dl.ax {

  public static final com.google.android.libraries.navigation.internal.dl.ax a = new bq();

  private bq() {}

  @Override
  public final void a(com.google.android.libraries.navigation.internal.dl.ba labelSet) {
    br.a();
  }
}
