package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.proto.NavigationState;
import com.google.android.libraries.navigation.internal.time.Clock;

/**
 * Base of the events that fill a navigation state. Subclasses call
 * {@link #fillNavigationState} first and then add their own fields.
 */
public abstract class BaseLogEvent {

  /** The clock the event was created with. */
  protected final Clock clock;

  protected BaseLogEvent(Clock clock) {
    this.clock = clock;
  }

  /** Fills the state; the base adds nothing of its own. */
  protected synchronized void fillNavigationState(NavigationState.Builder builder) {
  }
}
