/*
 * Accepts a RerouteType code only when forNumber maps it, so 1 and 2 pass while 0 fails; one
 * shared instance exists.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bl;

final class RerouteTypeVerifier implements bl {
   public static final bl VERIFIER = new RerouteTypeVerifier();

   private RerouteTypeVerifier() {
   }

   @Override
   public final boolean a(int number) {
      return PlaybackEvent.RerouteType.forNumber(number) != null;
   }
}
