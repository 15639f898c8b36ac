/*
 * Builds a new ScheduledDispatcher each time a() is called. The value of dispatcherProvider
 * becomes the front dispatcher and the value of backupDispatcherProvider the back one, matching
 * the constructor's parameter order. The executor is resolved here, but the settings provider is
 * passed unresolved so the scheduler reads interval settings when start runs.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.proto.bd;

/** Provides {@link ScheduledDispatcher} instances. */
public final class SchedulerProvider implements com.google.android.libraries.navigation.internal.xq.e {
  /**
   * Its value is passed as the scheduler's frontDispatcher.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<EventDispatcher>
      dispatcherProvider;
  /**
   * Its value is passed as the scheduler's backDispatcher.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<EventDispatcher>
      backupDispatcherProvider;
  /**
   * Supplies the executor that runs the scheduled and final flushes.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<aj> executorProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.ln.f>
      flagsProvider;

  public SchedulerProvider(
      com.google.android.libraries.navigation.internal.yt.a<EventDispatcher> dispatcherProvider,
      com.google.android.libraries.navigation.internal.yt.a<EventDispatcher>
          backupDispatcherProvider,
      com.google.android.libraries.navigation.internal.yt.a<aj> executorProvider,
      com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.ln.f>
          flagsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.backupDispatcherProvider = backupDispatcherProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object a() {
    // Argument order must stay front, back, since ScheduledDispatcher takes frontDispatcher before
    // backDispatcher.
    return new ScheduledDispatcher(
        dispatcherProvider.a(),
        backupDispatcherProvider.a(),
        executorProvider.a(),
        settingsProvider,
        com.google.android.libraries.navigation.internal.xq.b.b(flagsProvider));
  }
}
