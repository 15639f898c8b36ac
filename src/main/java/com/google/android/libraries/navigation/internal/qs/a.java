/*
 * Holds a public static flag that starts false and a() sets to true; class loading also builds an
 * rd.b from c.a and a new single-thread executor.
 */
package com.google.android.libraries.navigation.internal.qs;

import com.google.android.libraries.navigation.internal.qr.c;

import java.util.concurrent.Executors;

/** Tracks whether initialization has been marked as done. */
public final class a {

  public static boolean a;

  public static void a() {
    a = true;
  }

  static {
    new com.google.android.libraries.navigation.internal.rd.b(c.a,
            Executors.newSingleThreadExecutor());
    a = false;
  }
}
