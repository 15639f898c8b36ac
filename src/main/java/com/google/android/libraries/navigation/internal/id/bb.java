/*
 * Runnable that calls a() on the f field of the az reached through its bc.
 */
package com.google.android.libraries.navigation.internal.id;

final class bb implements Runnable {
   private final bc a;

   @Override
   public final void run() {
      this.a.a.f.a();
   }

   bb(bc callback) {
      this.a = callback;
   }
}
