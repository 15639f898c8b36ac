/*
 * Turns connectivity-change broadcasts into a single disconnect callback, trusting the broadcast's
 * no-connectivity flag first and otherwise asking the connectivity service directly.
 */
package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION: runs onDisconnected each time a change
 * leaves the device with no connected network.
 */
public final class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    private final Function0<Unit> onDisconnected;

    public ConnectivityBroadcastReceiver(Function0<Unit> onDisconnected) {
        // Fails at construction with an exception on a null callback, not later inside onReceive.
        Intrinsics.checkParameterIsNotNull(onDisconnected, "onDisconnected");
        this.onDisconnected = onDisconnected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the constant side also ignores intents with a null action.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        // A missing extra reads as false, so the live query decides; the callback fires on every
        // qualifying broadcast, not once.
        if (noConnectivity || !isConnected(context)) {
            onDisconnected.invoke();
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as disconnected.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
