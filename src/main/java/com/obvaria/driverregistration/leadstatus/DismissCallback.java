package com.obvaria.driverregistration.leadstatus;

import dark.cFe;
import dark.cGN;
import dark.cHx;

// Does nothing; runs when the logout confirmation is dismissed.
final class DismissCallback extends cHx implements cGN {
   /**
    * The class has no fields, so this one shared instance is enough everywhere.
    */
   public static final DismissCallback INSTANCE = new DismissCallback();

   DismissCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return cFe.ɩ;
   }
}
