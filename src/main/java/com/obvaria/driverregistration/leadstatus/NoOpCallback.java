package com.obvaria.driverregistration.leadstatus;

import dark.cFe;
import dark.cGN;
import dark.cHx;

// Does nothing; used for the negative button of the logout confirmation.
final class NoOpCallback extends cHx implements cGN {
   /**
    * The class has no fields, so this one shared instance is enough everywhere.
    */
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return cFe.ɩ;
   }
}
