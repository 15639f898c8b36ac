/*
 * Runnable that, when run, passes the owner's j_2 to co.a and then calls the callback's a with
 * false, in that order.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.viewbinding2.co;

public final class t implements Runnable {
  private final s b;
  private final com.google.android.libraries.navigation.internal.hh.k a;

  public t(s owner, com.google.android.libraries.navigation.internal.hh.k callback) {
    this.b = owner;
    this.a = callback;
  }

  @Override
  public final void run() {
    co.a(b.j_2);
    a.a(false);
  }
}
