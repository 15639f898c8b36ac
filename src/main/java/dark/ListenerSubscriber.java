/*
 * Event-bus subscriber that takes each CelloProvider event and, if its ListenerHolder target has a
 * listener, passes the event to it wrapped in a new cy.b.
 */
package dark;

public final class ListenerSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
   private final int mode;

   ListenerSubscriber(int mode, Class<?> eventClass, T target, com.google.android.libraries.navigation.internal.lv.al thread) {
      super(eventClass, target, thread);
      // Only one handler is generated, so the index is always 0.
      this.mode = 0;
   }

   @Override
   public final void a(Object event) {
      switch(this.mode) {
      case 0:
         // a_6 is the target given to the superclass and must be a ListenerHolder, or this cast
         // throws ClassCastException.
         ListenerHolder holder = (ListenerHolder)this.a_6;
         CelloProvider provider = (CelloProvider)event;
         com.google.android.libraries.navigation.internal.cx.d listener = holder.listener;
         // The listener is copied into a local first, so a setListener that runs after the null
         // check cannot change which object is called.
         if (listener != null) {
            listener.a(new com.google.android.libraries.navigation.internal.cy.b(provider));
         }

         return;
      default:
         throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }
   }
}
