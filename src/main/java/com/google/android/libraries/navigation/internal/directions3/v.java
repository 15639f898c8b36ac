/*
 * Abstract pair of a boolean flag and a ts.ad wrapping a we.u.
 */
package com.google.android.libraries.navigation.internal.directions3;

public abstract class v {
   public abstract boolean b();

   public abstract com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.we.u> a();
}
