package com.google.android.libraries.navigation.internal.mz;

/**
 * The logger of the navigation session's events, handed to the parts that log.
 */
public interface NavigationLogger {
  /** The tag request headers carry, or null for none. */
  String a();


  /** Logs the event params describe, brought about as direction says. */
  void newLogEventForRequest(
      com.google.android.libraries.navigation.internal.eventcodec.ActionDirection direction,
      com.google.android.libraries.navigation.internal.eventcodec.Ue3Params params);
}
