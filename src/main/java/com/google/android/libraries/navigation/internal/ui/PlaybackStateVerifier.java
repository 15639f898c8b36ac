/*
 * Accepts a PlaybackState code exactly when forNumber maps it, so 0 to 4 pass and 5 fails; one
 * shared instance exists.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bl;

final class PlaybackStateVerifier implements bl {
   public static final bl VERIFIER = new PlaybackStateVerifier();

   private PlaybackStateVerifier() {
   }

   @Override
   public final boolean a(int number) {
      return PlaybackEvent.PlaybackState.forNumber(number) != null;
   }
}
