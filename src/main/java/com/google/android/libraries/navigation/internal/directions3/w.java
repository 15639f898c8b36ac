/*
 * Abstract accessors for a we.u, a LatLng2 location, a float and a String.
 */
package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

public abstract class w {
   public abstract com.google.android.libraries.navigation.internal.we.u a();

   public abstract LatLng2 b();

   public abstract float c();

   public abstract String d();
}
