/*
 * Annotated class whose static block creates one instance through the private constructor.
 */
package com.google.android.libraries.navigation.internal.directions3;

@com.google.android.libraries.navigation.internal.kf.a
public class af {
   static {
      new af();
   }

   private af() {
   }
}
