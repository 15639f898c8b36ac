/*
 * Annotated holder for one ha.af waypoint, stored unchanged in a final field at construction.
 */
package com.google.android.libraries.navigation.internal.directions3;

@com.google.android.libraries.navigation.internal.kf.a
public class z {
   public final com.google.android.libraries.navigation.internal.ha.af a;

   public z(com.google.android.libraries.navigation.internal.ha.af waypoint) {
      this.a = waypoint;
   }
}
