/*
 * Abstract pair of a gm.b mode and a started flag. The factory a returns a new d, which rejects a
 * null mode.
 */
package com.google.android.libraries.navigation.internal.directions3;

public abstract class n {
   public static n a(com.google.android.libraries.navigation.internal.gm.b mode, boolean started) {
      return new d(mode, started);
   }

   public abstract com.google.android.libraries.navigation.internal.gm.b a();

   public abstract boolean b();
}
