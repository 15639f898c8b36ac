/*
 * Carries one fs configuration object in a final field assigned at construction.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class ac {
   public final com.google.android.libraries.navigation.internal.fs.c a;

   public ac(com.google.android.libraries.navigation.internal.fs.c config) {
      this.a = config;
   }
}
