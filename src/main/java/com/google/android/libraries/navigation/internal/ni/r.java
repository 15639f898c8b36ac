package com.google.android.libraries.navigation.internal.ni;

/**
 * Times an operation; each {@link #a} starts one timing.
 */
public final class r {
  public final String a;
  final o durations;

  public r(String name) {
    this.a = name;
    this.durations = new o(name);
  }

  /** Starts timing. */
  public q a() {
    return new q(this);
  }
}
