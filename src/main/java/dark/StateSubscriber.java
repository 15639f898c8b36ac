/*
 * Event-bus subscriber that sends each event to an EventBatcher target, choosing one of nine
 * modes, 0 to 8, fixed at construction. Each mode casts the event to its own type. The result is
 * one of three things: the batcher's state is updated, a value is stored under a key read from
 * b.c.a, or a ConfigFlags event is built and dispatched. Modes 2 and 7 keep a cached field on the
 * batcher and call setState only when the incoming value differs from it.
 */
package dark;

public final class StateSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
   private final int mode;

   StateSubscriber(int mode, Class<?> eventClass, T target, com.google.android.libraries.navigation.internal.lv.al thread) {
      super(eventClass, target, thread);
      this.mode = mode;
   }

   @Override
   public final void a(Object event) {
      // A mode outside 0 to 8 is not rejected at construction and throws RuntimeException on the
      // first event instead.
      switch(this.mode) {
      case 0:
         EventBatcher batcher = (EventBatcher)this.a_6;
         // Only events whose a flag is true create and dispatch a ConfigFlags, and the rest are
         // dropped.
         if (((com.google.android.libraries.navigation.internal.rs.m)event).a) {
            ConfigFlags configFlags = batcher.createEvent(((com.google.android.libraries.navigation.internal.b.c.a)null).aV, null);
            // The paused mark reflects the batcher's state when the event is created, just before
            // it is dispatched.
            if (batcher.isPaused()) {
               configFlags.paused = true;
            }

            batcher.dispatch(configFlags);
         }
         break;
      case 1:
         EventBatcher stateBatcher = (EventBatcher)this.a_6;
         com.google.android.libraries.navigation.internal.rs.e stateEvent = (com.google.android.libraries.navigation.internal.rs.o)event;
         // updateState runs before setState, so the state is refreshed before stateEvent.b.a is
         // stored.
         stateBatcher.updateState(stateEvent.b.b().a.f_2);
         stateBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).aW, stateEvent.b.a);
         break;
      case 2:
         EventBatcher endpointBatcher = (EventBatcher)this.a_6;
         boolean available = ((com.google.android.libraries.navigation.internal.directions3.o)event).a();
         // When the event reports unavailable, the aW key is reset to fq.aa.a before the
         // availability flag is compared.
         if (!available) {
            endpointBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).aW, com.google.android.libraries.navigation.internal.fq.aa.a);
         }

         // flagEnabled holds the last value sent: true followed by true sends nothing, while true
         // followed by false sends false once.
         if (endpointBatcher.flagEnabled != available) {
            endpointBatcher.flagEnabled = available;
            endpointBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).bc, endpointBatcher.flagEnabled);
         }
         break;
      case 3:
         ((EventBatcher)this.a_6).updateState(((com.google.android.libraries.navigation.internal.rn.a)event).a.a());
         break;
      case 4:
         // Modes 4, 5 and 8 store the event object itself, while mode 6 stores only its route
         // field.
         EventBatcher routeInfoBatcher = (EventBatcher)this.a_6;
         RouteInfo routeInfo = (RouteInfo)event;
         routeInfoBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).aY, routeInfo);
         break;
      case 5:
         EventBatcher bundleBatcher = (EventBatcher)this.a_6;
         LongRouteBundle longRouteBundle = (LongRouteBundle)event;
         bundleBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).aZ, longRouteBundle);
         break;
      case 6:
         EventBatcher routeBatcher = (EventBatcher)this.a_6;
         RouteBundle routeBundle = (RouteBundle)event;
         routeBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).ba, routeBundle.route);
         break;
      case 7:
         EventBatcher updateBatcher = (EventBatcher)this.a_6;
         com.google.android.libraries.navigation.internal.hb.e updateEvent = (com.google.android.libraries.navigation.internal.hb.e)event;
         // Events carrying the same c value as the cached forceUpdate are skipped, and a changed
         // one stores the whole event rather than just the flag.
         if (updateBatcher.forceUpdate != updateEvent.c) {
            updateBatcher.forceUpdate = updateEvent.c;
            updateBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).bb, updateEvent);
         }
         break;
      case 8:
         EventBatcher statusBatcher = (EventBatcher)this.a_6;
         StatusInfo statusInfo = (StatusInfo)event;
         statusBatcher.setState(((com.google.android.libraries.navigation.internal.b.c.a)null).bd, statusInfo);
         break;
      default:
         throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }

   }
}
