/*
 * Observes SessionState changes and turns each real transition into presenter calls: it updates
 * presenter.currentValue, sets the tracked state and logs STARTED, CHANGED or ENDED through
 * logTransition. A value equal to the current one is ignored. INITIAL may appear as the previous
 * value but never as the new one.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Equality;
import com.google.android.libraries.navigation.internal.so.Observable;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;
import com.google.android.libraries.navigation.internal.state.SessionState;

import dark.LookupEnum;

final class ModelListener implements ValueObserver<SessionState> {
   private final EventPresenter presenter;

   ModelListener(EventPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onStateChanged(Observable<SessionState> result) {
      EventPresenter presenter = this.presenter;
      SessionState newValue = result.getValue();
      if (!Equality.equal(presenter.currentValue, newValue)) {
         // The new value may never be INITIAL; this check runs before currentValue is overwritten.
         Checks.check(!SessionState.INITIAL.equals(newValue));
         SessionState oldValue = presenter.currentValue;
         presenter.currentValue = newValue;
         boolean newIsNull = newValue == null;
         boolean oldIsInitial = SessionState.INITIAL.equals(oldValue);
         boolean oldIsNull = oldValue == null;

         // A real previous state is ended or changed; otherwise the new state may start one.
         if (!oldIsInitial && !oldIsNull) {
            presenter.setTrackedState(oldValue);
            if (newIsNull) {
               presenter.logTransition(oldValue, LookupEnum.ENDED);
            } else {
               presenter.logTransition(oldValue, LookupEnum.CHANGED);
            }
         } else {
            if (!oldIsNull) {
               Checks.check(oldIsInitial);
               if (newIsNull) {
                  presenter.setTrackedState((SessionState)null);
                  return;
               }

               Checks.checkNotNull(newValue);
               // Coming from INITIAL, the state type picks the path: types 1, 3 and 4 (cases 0, 2
               // and 3) fall through and log STARTED, type 2 is tracked without any log, and any
               // other type changes nothing beyond currentValue.
               switch(newValue.type - 1) {
               case 0:
               case 2:
               case 3:
                  break;
               case 1:
                  presenter.setTrackedState(newValue);
                  return;
               default:
                  return;
               }
            }

            // Reached from null for any new state, or from INITIAL for types 1, 3 or 4; the
            // tracked state is cleared before STARTED is logged for the new value.
            presenter.setTrackedState((SessionState)null);
            presenter.logTransition(newValue, LookupEnum.STARTED);
         }

      }
   }
}
