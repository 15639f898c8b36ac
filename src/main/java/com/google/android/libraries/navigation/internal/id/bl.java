/*
 * Pairs a bg with the incident value that bg passes for its secondary button.
 */
package com.google.android.libraries.navigation.internal.id;

final class bl implements bh {
   private final bg a;
   private final long b;

   bl(bg a, long b) {
      this.a = a;
      this.b = b;
   }
}
