package com.google.android.libraries.navigation.internal.oc;

import android.content.Context;

/*
 * Stands in for the factory of the device's navigation-state reporting client (a host service, not
 * run here): it hands out a client that carries nothing and reports nowhere.
 */
public final class b {
  private b() {}

  public static f a(Context context, d options) {
    return new f();
  }
}
