package com.google.android.libraries.navigation.internal.gy;

import com.google.android.libraries.navigation.internal.ha.af;

/** Posted when a guider ends, with whether it was dismissed. */
public final class y {
  public final af a;
  public final boolean b;

  public y(af guider, boolean dismissed) {
    this.a = guider;
    this.b = dismissed;
  }
}
