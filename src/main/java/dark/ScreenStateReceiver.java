/*
 * Broadcast receiver that runs a callback, fixed at construction, for each broadcast received
 * while AppStateChecker reports the context as not active. Broadcasts arriving while it is active
 * are ignored. A null callback is rejected by the constructor.
 */
package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ScreenStateReceiver extends BroadcastReceiver {
   private final Function0<Unit> onReceiveListener;

   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      if (!AppStateChecker.Companion.isActive(context)) {
         this.onReceiveListener.invoke();
      }

   }

   public ScreenStateReceiver(Function0<Unit> onRecieveListener) {
      super();
      Intrinsics.checkParameterIsNotNull(onRecieveListener, "onRecieveListener");
      this.onReceiveListener = onRecieveListener;
   }
}
