/*
 * Watches theme mode changes and keeps the owner's night flag current, calling the owner's
 * listener only when the night value actually changes.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.nightmode.NightModeController;
import com.google.android.libraries.navigation.internal.so.Observable;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;

final class RouteStateListener implements ValueObserver<NightModeController.ThemeMode> {
   private final NightModeTracker owner;

   RouteStateListener(NightModeTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(Observable<NightModeController.ThemeMode> value) {
      // A null theme mode fails the check before the lock is taken.
      NightModeController.ThemeMode mode = Checks.checkNotNull(value.getValue());
      synchronized(this.owner.lock) {
         if(this.owner.nightMode != mode.night && this.owner.listener != null) {
            this.owner.listener.onNightModeChanged(mode.night);
         }

         // The flag is stored even when no listener is set, so later changes are compared with the
         // latest value.
         this.owner.nightMode = mode.night;
      }
   }
}
