package com.google.android.libraries.navigation.internal.cu;

/** The states of the radios that give locations. */
public final class a {
  /** The GPS radio. */
  public final d a;
  /** The cellular radio. */
  public final d b;
  /** The Wi-Fi radio. */
  public final d c;

  public a(d gps, d cellular, d wifi) {
    this.a = gps;
    this.b = cellular;
    this.c = wifi;
  }

  /** Whether no radio is on to give a location. */
  public boolean a() {
    return a != d.ENABLED && b != d.ENABLED && c != d.ENABLED;
  }

  /** The state of the GPS radio. */
  public d b() {
    return a;
  }
}
