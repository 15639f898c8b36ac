package com.obvaria.driverregistration.leadstatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Does nothing; runs when the logout confirmation is dismissed.
final class DismissCallback extends Lambda implements Function0 {
   /**
    * The class has no fields, so this one shared instance is enough everywhere.
    */
   public static final DismissCallback INSTANCE = new DismissCallback();

   DismissCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
