package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.eventcodec.ActionDirection;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.uk.InteractionType;

/**
 * A {@link Runnable} that logs the given {@link Ue3Params} as an automated event
 * through the owner's event logger.
 */
final class NotifyTask implements Runnable {

  private final NotificationController owner;
  private final Ue3Params event;

  @Override
  public final void run() {
    NotificationController controller = owner;
    Ue3Params params = event;
    // Every event is logged as AUTOMATED, whichever path cancelled the notification.
    // eventDispatcher is read when the task runs, not when it is created.
    controller.eventDispatcher.a().newLogEventForRequest(new ActionDirection(InteractionType.AUTOMATED), params);
  }

  /**
   * Creates a new task for the given owner and event to operate on.
   */
  NotifyTask(NotificationController owner, Ue3Params event) {
    this.owner = owner;
    this.event = event;
  }
}
