package com.google.android.libraries.navigation.internal.incident;

/** Provides implementations of {@link TrafficIncidentStub}. */
public final class TrafficIncidentStubFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<TrafficIncidentRequestConfig> configProvider;

  public TrafficIncidentStubFactory(
      com.google.android.libraries.navigation.internal.yt.a<TrafficIncidentRequestConfig> configProvider) {
    this.configProvider = configProvider;
  }

  /** Returns a new stub built from the provided configuration. */
  @Override
  public Object a() {
    // Each call asks configProvider for a configuration and builds a new stub from it, so no stub
    // is handed out twice.
    return new TrafficIncidentStubImpl(configProvider.a());
  }
}
