/*
 * Adds nothing to af and passes the leg and polyline straight through.
 */
package com.google.android.libraries.navigation.internal.dx;

import dark.Polyline2;

public final class e extends af {

  public e(com.google.android.libraries.navigation.internal.fq.w leg, Polyline2 path) {
    super(leg, path);
  }
}
