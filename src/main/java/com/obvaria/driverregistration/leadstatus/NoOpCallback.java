package com.obvaria.driverregistration.leadstatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Does nothing; used for the negative button of the logout confirmation.
final class NoOpCallback extends Lambda implements Function0 {
   /**
    * The class has no fields, so this one shared instance is enough everywhere.
    */
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
