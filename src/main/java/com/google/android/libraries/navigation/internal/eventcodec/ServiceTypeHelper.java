package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.status.StatusReport;
import com.google.android.libraries.navigation.internal.time.Clock;

/**
 * Base of the events that fill a device status report. Subclasses call
 * {@link #fillDeviceState} first and then add their own fields.
 */
public abstract class ServiceTypeHelper {

  /** The clock the event was created with. */
  protected final Clock clock;

  protected ServiceTypeHelper(Clock clock) {
    this.clock = clock;
  }

  /** Fills the report; the base adds nothing of its own. */
  protected synchronized void fillDeviceState(StatusReport.Builder builder) {
  }
}
