/*
 * Abstract accessors for a LatLng2, an ij.g and an Integer, implemented by e.
 */
package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

public abstract class c {
   public abstract LatLng2 a();

   public abstract com.google.android.libraries.navigation.internal.ij.g b();

   public abstract Integer c();
}
