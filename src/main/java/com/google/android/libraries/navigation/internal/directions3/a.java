/*
 * Wraps a single pb event in a final field set by the constructor.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class a {
   public final com.google.android.libraries.navigation.internal.pb.e a;

   public a(com.google.android.libraries.navigation.internal.pb.e event) {
      this.a = event;
   }
}
