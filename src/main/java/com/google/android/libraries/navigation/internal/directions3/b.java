/*
 * Annotated holder for a single int value fixed at construction.
 */
package com.google.android.libraries.navigation.internal.directions3;

@com.google.android.libraries.navigation.internal.kf.a
public class b {
   public final int a;

   public b(int value) {
      this.a = value;
   }
}
