/*
 * Holds one k listener reference, fixed by the constructor.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class h {
   public final k a;

   public h(k listener) {
      this.a = listener;
   }
}
