package com.google.android.libraries.navigation.internal.kq;

/**
 * The navigation parameters: the server's navigation section ({@link #a}) and the guidance,
 * location and prefetch timings the library uses. Without a server, every value is the library's
 * default.
 */
public final class g implements com.google.android.libraries.navigation.internal.settings.PrefetchSettings {

  /** The navigation section of the client parameters. */
  public final com.google.android.libraries.navigation.internal.proto.bw a;

  private final com.google.android.libraries.navigation.internal.proto.ch reroute;

  public g(com.google.android.libraries.navigation.internal.proto.bw navigation,
      com.google.android.libraries.navigation.internal.proto.ch reroute) {
    this.a = navigation;
    this.reroute = reroute;
  }

  /** The accuracy in meters given to fixes that carry none. */
  public float b() {
    return 50.0f;
  }

  /** The factor the accuracy of fixes is scaled by. */
  public float c() {
    return 1.0f;
  }

  /** Seconds before a failed traffic update is tried again. */
  public int d() {
    return 30;
  }

  /** Seconds before a failed guidance request is tried again. */
  public int e() {
    return 30;
  }

  /** The most seconds a retry waits. */
  public int f() {
    return 300;
  }

  /** Seconds after which the route's traffic counts as stale. */
  public int g() {
    return 600;
  }

  /** Meters within which a fix counts as on the route. */
  public double h() {
    return 50.0;
  }

  /** Milliseconds between two runs of the route prefetcher. */
  public int l() {
    return 2000;
  }

  /** The rerouting parameters. */
  public com.google.android.libraries.navigation.internal.proto.ch m() {
    return reroute;
  }

  @Override
  public long getDelayWithoutHits() {
    return 1000L;
  }

  @Override
  public long getDelayWithHits() {
    return 100L;
  }

  @Override
  public int getBatchSize() {
    return 10;
  }
}
