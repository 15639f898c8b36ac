/*
 * Holds a waypoint and a reversed flag. The one-argument constructor delegates with reversed set
 * to false, and the waypoint passes through ts.ah.a before it is stored.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class y {
   public final com.google.android.libraries.navigation.internal.ha.af a;
   public final boolean b;

   public y(com.google.android.libraries.navigation.internal.ha.af waypoint) {
      this(waypoint, false);
   }

   public y(com.google.android.libraries.navigation.internal.ha.af waypoint, boolean reversed) {
      this.a = com.google.android.libraries.navigation.internal.ts.ah.a(waypoint);
      this.b = reversed;
   }
}
