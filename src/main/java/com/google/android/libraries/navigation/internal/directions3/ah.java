/*
 * Supplies a fixed value through the ts.bo interface: the constructor stores the given part, and
 * a() returns that same reference on every call without copying or computing anything.
 */
package com.google.android.libraries.navigation.internal.directions3;

@com.google.android.libraries.navigation.internal.kf.a
public class ah implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.wb.ab.d> {
   private final com.google.android.libraries.navigation.internal.wb.ab.d part;

   /** Supplies the given part of a step announcement. */
   public ah(com.google.android.libraries.navigation.internal.wb.ab.d part) {
      this.part = part;
   }

   @Override
   public com.google.android.libraries.navigation.internal.wb.ab.d a() {
      return part;
   }
}
