package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the clientparams, primes, userevent code.
 */
public class LoggingSettings {
  public static Object LogDestination;
  /** Whether view logging is on. */
  public boolean enabledLogs;
}
