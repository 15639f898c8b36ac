/*
 * Pairs a bg with the incident value that bg passes for its primary button.
 */
package com.google.android.libraries.navigation.internal.id;

final class bj implements bh {
   private final bg a;
   private final long b;

   bj(bg a, long b) {
      this.a = a;
      this.b = b;
   }
}
