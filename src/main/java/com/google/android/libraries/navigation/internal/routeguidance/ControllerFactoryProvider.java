/*
 * Supplies ControllerFactory instances from eight stored providers. The constructor keeps the
 * providers exactly as given, with no null checks. Each call to a() builds a new ControllerFactory
 * around the same eight providers, and that constructor is where a null provider gets rejected.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import android.app.Application;

import com.google.android.libraries.navigation.internal.xq.e;

import dark.SettingsStore;

/** A {@link e} that provides an instance of {@link ControllerFactory}. */
public final class ControllerFactoryProvider implements e {
  /**
   * Held only to be passed on and never queried here, so no provider value is produced until
   * ControllerFactory.create runs.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> handlerProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kc.c> clockProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bt.k> settingsProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> taskRunnerProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> notifierProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<SettingsStore> loggerProvider;

  public ControllerFactoryProvider(
      com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> handlerProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kc.c> clockProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bt.k> settingsProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> taskRunnerProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> notifierProvider,
      com.google.android.libraries.navigation.internal.yt.a<SettingsStore> loggerProvider) {
    // Nothing is validated at this point. A null provider is accepted now and fails later, when
    // a() constructs the factory, with a NullPointerException naming its index.
    this.applicationProvider = applicationProvider;
    this.handlerProvider = handlerProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.notifierProvider = notifierProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns Object as the interface requires, so callers cast the result to ControllerFactory.
   * Every call creates a separate factory, but all of them share these same provider instances.
   */
  @Override
  public final Object a() {
    // Providers are passed in ControllerFactory's parameter order, which fixes the index each one
    // reports when it is null.
    return new ControllerFactory(
        applicationProvider,
        handlerProvider,
        clockProvider,
        settingsProvider,
        dataSourceProvider,
        taskRunnerProvider,
        notifierProvider,
        loggerProvider);
  }
}
