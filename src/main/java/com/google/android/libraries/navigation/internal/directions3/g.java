/*
 * Immutable holder for two boolean flags and a wh.c options object, all assigned in the
 * constructor in parameter order.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class g {
   public final boolean a;
   public final boolean b;
   public final com.google.android.libraries.navigation.internal.wh.c c;

   public g(boolean avoidTolls, boolean avoidHighways, com.google.android.libraries.navigation.internal.wh.c routingOptions) {
      this.a = avoidTolls;
      this.b = avoidHighways;
      this.c = routingOptions;
   }
}
