/*
 * Event bus subscriber that forwards o events to the reporter. a() switches on eventType; for type
 * 0 it casts the container to ReporterState and, when the event's c() is true, calls reportState
 * with d() as a non-mandatory report, so the isReportDue throttle applies.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.directions3.o;

/** An event subscriber for a particular method declaration. */
public final class StateSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int eventType;

  StateSubscriber(int eventType, Class<?> eventClass, T container) {
    super(eventClass, container);
    this.eventType = 0;
  }

  @Override
  public final void a(Object event) {
    switch (eventType) {
      case 0 :
        {
          NavigationStateReporter.ReporterState cont = (NavigationStateReporter.ReporterState) this.a_6;
          o rae = (o) event;
          if (rae.c()) {
            cont.reporter.reportState(rae.d(), false);
          }
          break;
        }
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
