/*
 * Carries one ha.af waypoint in a final field, stored as passed.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class p {
   public final com.google.android.libraries.navigation.internal.ha.af a;

   public p(com.google.android.libraries.navigation.internal.ha.af waypoint) {
      this.a = waypoint;
   }
}
