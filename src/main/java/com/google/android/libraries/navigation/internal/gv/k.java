/*
 * Subscriber callback that, for d of 0, casts a_6 to h and sets its h field to a() of the changed
 * o value. The constructor sets d to 0 whatever kind is passed.
 */
package com.google.android.libraries.navigation.internal.gv;

public final class k<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
   private final int d;

   k(int kind, Class<?> type, T value) {
      super(type, value);
      this.d = 0;
   }

   @Override
   public final void a(Object changedValue) {
      switch(this.d) {
         case 0:
            ((h)this.a_6).h = ((com.google.android.libraries.navigation.internal.directions3.o)changedValue).a();
            break;
         default:
            throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }

   }
}
