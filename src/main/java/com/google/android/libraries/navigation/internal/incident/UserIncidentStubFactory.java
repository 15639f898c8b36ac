package com.google.android.libraries.navigation.internal.incident;

/** Provides implementations of {@link UserIncidentStubImpl}. */
public final class UserIncidentStubFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<UserIncidentRequestConfig> configProvider;

  public UserIncidentStubFactory(
      com.google.android.libraries.navigation.internal.yt.a<UserIncidentRequestConfig> configProvider) {
    this.configProvider = configProvider;
  }

  /** Returns a new stub built from the provided configuration. */
  @Override
  public Object a() {
    // Each call asks configProvider for a configuration and builds a new stub from it, so no stub
    // is handed out twice.
    return new UserIncidentStubImpl(configProvider.a());
  }
}
