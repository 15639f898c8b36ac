/*
 * Immutable pair of a boolean flag and a long timestamp, set at construction.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class j {
   public final boolean a;
   public final long b;

   public j(boolean enabled, long timestampMillis) {
      this.a = enabled;
      this.b = timestampMillis;
   }
}
