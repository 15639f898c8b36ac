package com.google.android.libraries.navigation.internal.ng;

/**
 * Interface for dispatchers that should dispatch events using a custom strategy based on the
 * account.
 */
public interface Dispatcher2 {

  /** Starts the dispatching process, at which point {@code dispatch} may be called. */
  void start();

  /**
   * Handles ue3 logic for dispatching an event from the correct account.
   *
   * @param account The account associated with the event.
   */
  void dispatch(
      com.google.android.libraries.navigation.internal.jy.b account,
      com.google.android.libraries.navigation.internal.nb.d event,
      boolean highPriority);

  /** Stops the normal dispatching process. No more events should be dispatched afterward. */
  void stop();
}
