package com.google.android.libraries.navigation.internal.gy;

import com.google.android.libraries.navigation.internal.ha.af;

/** Posted when a guider is shown. */
public final class z {
  public final af a;

  public z(af guider) {
    this.a = guider;
  }
}
