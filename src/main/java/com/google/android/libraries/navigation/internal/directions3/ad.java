/*
 * Carries one fq tile object in a final field assigned at construction.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class ad {
   public final com.google.android.libraries.navigation.internal.fq.w a;

   public ad(com.google.android.libraries.navigation.internal.fq.w tile) {
      this.a = tile;
   }
}
