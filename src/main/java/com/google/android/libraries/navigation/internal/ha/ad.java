package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider that announces the arrival: what is reached and when. */
public abstract class ad extends ah {
  /** The name shown for what is reached. */
  public final String a;
  /** An offset in seconds; a magnitude of 60 or more selects the card's first wording. */
  public final int b;
  /** The arrival time, in seconds, added to the clock's seconds when shown. */
  public final long c;

  protected ad(String name, int offsetSeconds, long arrivalSeconds) {
    this.a = name;
    this.b = offsetSeconds;
    this.c = arrivalSeconds;
  }
}
