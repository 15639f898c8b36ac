/*
 * Builds y controllers from eight injected providers plus three values given on each call. The
 * constructor stores the providers after rejecting null ones. Each create call then asks every
 * provider for a value, checks that value is not null, and passes everything to the y constructor
 * in a fixed order. Every failure is a NullPointerException whose message carries an argument
 * index, and that index identifies the missing provider or value.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import android.app.Application;

import dark.SettingsStore;

/** A factory that creates {@link y}. */
public final class ControllerFactory {
  /**
   * Providers are queried on every create call, not at construction, so each y receives whatever
   * the provider returns at that moment.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> handlerProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kc.c> clockProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bt.k> settingsProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> taskRunnerProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> notifierProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<SettingsStore> loggerProvider;

  public ControllerFactory(
      com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> handlerProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kc.c> clockProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bt.k> settingsProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> taskRunnerProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> notifierProvider,
      com.google.android.libraries.navigation.internal.yt.a<SettingsStore> loggerProvider) {
    // Indices 1 to 8 are the constructor parameter positions; a null settingsProvider, for
    // example, fails with index 4.
    this.applicationProvider = checkNotNull(applicationProvider, 1);
    this.handlerProvider = checkNotNull(handlerProvider, 2);
    this.clockProvider = checkNotNull(clockProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.dataSourceProvider = checkNotNull(dataSourceProvider, 5);
    this.taskRunnerProvider = checkNotNull(taskRunnerProvider, 6);
    this.notifierProvider = checkNotNull(notifierProvider, 7);
    this.loggerProvider = checkNotNull(loggerProvider, 8);
  }

  /** Creates {@link y}. */
  public y create(
      com.google.android.libraries.navigation.internal.fr.e locationFix,
      com.google.android.libraries.navigation.internal.ni.q destination,
      com.google.android.libraries.navigation.internal.ni.q currentEntry) {
    // Arguments follow the y constructor order: provider values fill positions 1 to 7, the three
    // call arguments fill 8 to 10, and the logger value fills 11. That is why the logger check
    // here uses 11 rather than the 8 used in the constructor. The three call arguments are passed
    // on without any null check.
    return new y(
        checkNotNull(applicationProvider.a(), 1),
        checkNotNull(handlerProvider.a(), 2),
        checkNotNull(clockProvider.a(), 3),
        checkNotNull(settingsProvider.a(), 4),
        checkNotNull(dataSourceProvider.a(), 5),
        checkNotNull(taskRunnerProvider.a(), 6),
        checkNotNull(notifierProvider.a(), 7),
        locationFix,
        destination,
        currentEntry,
        checkNotNull(loggerProvider.a(), 11));
  }

  /**
   * Returns the reference unchanged when it is non-null, so calls can wrap an expression inline.
   * On null it throws, with the index appended to a fixed message; a missing data source value
   * gives index 5.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      // 93 is only the builder's starting capacity, and the builder grows if the message is
      // longer.
      throw new NullPointerException(
          (new StringBuilder(93))
              .append(
                  "@AutoFactory method argument is null but is not marked @Nullable. Argument index:"
                      + " ")
              .append(argumentIndex)
              .toString());
    }
    return reference;
  }
}
