package com.google.android.libraries.navigation.internal.pb;

import java.io.Serializable;

/*
 * Stands in for one detected activity of the device's activity recognition (a host service, not
 * run here): its activity type code and confidence.
 */
public final class g implements Serializable {
  private static final long serialVersionUID = 1L;
  private final int type;
  /** The confidence of this activity. */
  public final int b;

  public g(int type, int confidence) {
    this.type = type;
    this.b = confidence;
  }

  /** The activity type code. */
  public int a() {
    return type;
  }
}
