package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the clientparams, primes, userevent code.
 */
public class LoggingSettings {
  /** Where log events go; the wire numbers the settings may carry (none named in this code). */
  public enum LogDestination {
    ;

    /** The destination of the wire number, or null when the number names none. */
    public static LogDestination forNumber(int number) {
      for (LogDestination destination : values()) {
        if (destination.ordinal() == number) {
          return destination;
        }
      }
      return null;
    }
  }
  /** Whether view logging is on. */
  public boolean enabledLogs;
}
